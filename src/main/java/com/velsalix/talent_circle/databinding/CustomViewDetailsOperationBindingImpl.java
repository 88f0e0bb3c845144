/*
 * Drives a bar of three actions, like, comment and collect, from a TalentCircleOperationData and
 * forwards taps to a DynamicOperationClickInterface. Five ObservableInt fields of the data, counts
 * and icon resource ids, are registered as local fields 0 to 4. Each one's change sets its own
 * dirty bit, so executeBindings updates only the text or icon tied to it. Click listeners are
 * fixed objects attached on the full-refresh pass, and they look up the click interface only when
 * a tap arrives.
 */
package com.velsalix.talent_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.utils.NumberFormatUtils;
import com.velsalix.talent_circle.BR;

/**
 * Input bits in mDirtyFlags are 0x1 collection count, 0x2 like icon, 0x4 comment count, 0x8 like
 * count, 0x10 collection icon, 0x20 data set, 0x40 click interface set and 0x80 full refresh.
 */
public class CustomViewDetailsOperationBindingImpl extends CustomViewDetailsOperationBinding implements com.velsalix.talent_circle.generated.callback.OnClickListener.Listener {

    /**
     * With no includes and no id-only views, mapBindings fills the seven-slot array only from
     * bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 is the like tap target and mboundView3 the comment tap target. mboundView2,
     * mboundView4 and mboundView6 show the like, comment and collection counts, and 2 and 6 also
     * carry a left icon.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Callbacks 7, 8 and 9 carry source ids 1, 2 and 3. They map to like, comment and collection
     * taps in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Maps the seven views of the layout, indexes 0 to 6, into an array for the private
     * constructor.
     */
    public CustomViewDetailsOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomViewDetailsOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local fields are reserved, one for each ObservableInt of the operation
        // data. Binding 5 becomes the public flCollection.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[5]
            );
        this.flCollection.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.velsalix.talent_circle.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for
        // like, 2 for comment, 3 for collection.
        mCallback7 = new com.velsalix.talent_circle.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.velsalix.talent_circle.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit 0x80, the only bit that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Overwriting the flags with 0x80 is enough, because 0x80 is part of every mask
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including the click-interface bit 0x40, is still waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false and store nothing. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dynamicOperation == variableId) {
            setDynamicOperation((com.velsalix.talent_circle.model.datamodel.TalentCircleOperationData) variable);
        }
        else if (BR.clickInterface == variableId) {
            setClickInterface((com.velsalix.talent_circle.view.recycler.home.DynamicOperationClickInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every read mask, so a new operation object re-registers all five observables
     * and refreshes every count and icon.
     */
    @Override
    public void setDynamicOperation(@Nullable com.velsalix.talent_circle.model.datamodel.TalentCircleOperationData DynamicOperation) {
        this.mDynamicOperation = DynamicOperation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dynamicOperation);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in no mask of executeBindings, so the rebind it requests changes no view.
     * The new interface still takes effect because click handling reads mClickInterface at tap
     * time.
     */
    @Override
    public void setClickInterface(@Nullable com.velsalix.talent_circle.view.recycler.home.DynamicOperationClickInterface ClickInterface) {
        this.mClickInterface = ClickInterface;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickInterface);
        super.requestRebind();
    }

    /**
     * Slots 0 to 4 match the updateRegistration calls in executeBindings: collection count, like
     * icon, comment count, like count, collection icon.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicOperationCollectionNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDynamicOperationLikeIconResources((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDynamicOperationCommentNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDynamicOperationLikeNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDynamicOperationCollectionIconResources((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit and only for BR._all. Other field ids return false and
     * trigger no rebind.
     */
    private boolean onChangeDynamicOperationCollectionNumber(androidx.databinding.ObservableInt DynamicOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the like icon on mboundView2 and leaves its count text alone.
     */
    private boolean onChangeDynamicOperationLikeIconResources(androidx.databinding.ObservableInt DynamicOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the comment count text on mboundView4.
     */
    private boolean onChangeDynamicOperationCommentNumber(androidx.databinding.ObservableInt DynamicOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the like count text, leaving the like icon untouched.
     */
    private boolean onChangeDynamicOperationLikeNumber(androidx.databinding.ObservableInt DynamicOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the collection icon on mboundView6.
     */
    private boolean onChangeDynamicOperationCollectionIconResources(androidx.databinding.ObservableInt DynamicOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are taken and cleared under the lock. Then each observable whose own bit, the data bit
     * or the full-refresh bit is set is re-registered, read and pushed to its view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no operation data every count reads 0 and every icon id reads 0. Those defaults
        // still reach the views and the formatter.
        com.velsalix.talent_circle.model.datamodel.TalentCircleOperationData dynamicOperation = mDynamicOperation;
        java.lang.String dynamicOperationLikeNumberJavaLangStringValueOf = null;
        int dynamicOperationLikeNumberGet = 0;
        int dynamicOperationCollectionNumberGet = 0;
        java.lang.String dynamicOperationCollectionNumberGetATJavaLangStringValueOfDynamicOperationCollectionNumberGet = null;
        int dynamicOperationCollectionIconResourcesGet = 0;
        androidx.databinding.ObservableInt dynamicOperationLikeNumber = null;
        int dynamicOperationCommentNumberGet = 0;
        java.lang.String dynamicOperationCommentNumberGetATJavaLangStringValueOfDynamicOperationCommentNumberGet = null;
        androidx.databinding.ObservableInt dynamicOperationLikeIconResources = null;
        androidx.databinding.ObservableInt dynamicOperationCollectionIconResources = null;
        int dynamicOperationLikeIconResourcesGet = 0;
        androidx.databinding.ObservableInt dynamicOperationCollectionNumber = null;
        androidx.databinding.ObservableInt dynamicOperationCommentNumber = null;

        // 0xbf covers every bit except the click-interface bit 0x40.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Mask 0xa1 means the collection count changed, data was replaced, or a full refresh
            // is running.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (dynamicOperation != null) {
                        // read dynamicOperation.collectionNumber
                        dynamicOperationCollectionNumber = dynamicOperation.getCollectionNumber();
                    }
                    // Moves local field 0's listener to the current collectionNumber observable,
                    // removing it when the observable is null.
                    updateRegistration(0, dynamicOperationCollectionNumber);


                    // A null data object or observable leaves the count at 0, which is still
                    // passed to NumberFormatUtils.
                    if (dynamicOperationCollectionNumber != null) {
                        // read dynamicOperation.collectionNumber.get()
                        dynamicOperationCollectionNumberGet = dynamicOperationCollectionNumber.get();
                    }


                    // read NumberFormatUtils.format(dynamicOperation.collectionNumber.get())
                    dynamicOperationCollectionNumberGetATJavaLangStringValueOfDynamicOperationCollectionNumberGet = NumberFormatUtils.INSTANCE.format(dynamicOperationCollectionNumberGet);
            }
            // Only the icon id is read here. It goes to bindTextLeftDrawable unchanged, with no
            // formatting.
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (dynamicOperation != null) {
                        // read dynamicOperation.likeIconResources
                        dynamicOperationLikeIconResources = dynamicOperation.getLikeIconResources();
                    }
                    updateRegistration(1, dynamicOperationLikeIconResources);


                    if (dynamicOperationLikeIconResources != null) {
                        // read dynamicOperation.likeIconResources.get()
                        dynamicOperationLikeIconResourcesGet = dynamicOperationLikeIconResources.get();
                    }


            }
            // Mask 0xa4 means the comment count changed, data was replaced, or a full refresh is
            // running. The count is formatted like the other two.
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (dynamicOperation != null) {
                        // read dynamicOperation.commentNumber
                        dynamicOperationCommentNumber = dynamicOperation.getCommentNumber();
                    }
                    updateRegistration(2, dynamicOperationCommentNumber);


                    if (dynamicOperationCommentNumber != null) {
                        // read dynamicOperation.commentNumber.get()
                        dynamicOperationCommentNumberGet = dynamicOperationCommentNumber.get();
                    }


                    // read NumberFormatUtils.format(dynamicOperation.commentNumber.get())
                    dynamicOperationCommentNumberGetATJavaLangStringValueOfDynamicOperationCommentNumberGet = NumberFormatUtils.INSTANCE.format(dynamicOperationCommentNumberGet);
            }
            // Mask 0xa8 means the like count changed, data was replaced, or a full refresh is
            // running. It registers local field 3.
            if ((dirtyFlags & 0xa8L) != 0) {
                    if (dynamicOperation != null) {
                        // read dynamicOperation.likeNumber
                        dynamicOperationLikeNumber = dynamicOperation.getLikeNumber();
                    }
                    updateRegistration(3, dynamicOperationLikeNumber);


                    if (dynamicOperationLikeNumber != null) {
                        // read dynamicOperation.likeNumber.get()
                        dynamicOperationLikeNumberGet = dynamicOperationLikeNumber.get();
                    }


                    // read NumberFormatUtils.format(dynamicOperation.likeNumber.get())
                    dynamicOperationLikeNumberJavaLangStringValueOf = NumberFormatUtils.INSTANCE.format(dynamicOperationLikeNumberGet);
            }
            // Mask 0xb0 means the collection icon changed, data was replaced, or a full refresh is
            // running. It registers local field 4.
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (dynamicOperation != null) {
                        // read dynamicOperation.collectionIconResources
                        dynamicOperationCollectionIconResources = dynamicOperation.getCollectionIconResources();
                    }
                    updateRegistration(4, dynamicOperationCollectionIconResources);


                    if (dynamicOperationCollectionIconResources != null) {
                        // read dynamicOperation.collectionIconResources.get()
                        dynamicOperationCollectionIconResourcesGet = dynamicOperationCollectionIconResources.get();
                    }


            }
        }
        // Listeners are attached only on a full refresh, because they are fixed objects that never
        // need replacing.
        if ((dirtyFlags & 0x80L) != 0) {

            // flCollection taps go to source id 3, the frame at index 1 to id 1, and the frame at
            // index 3 to id 2.
            this.flCollection.setOnClickListener(mCallback9);
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback8);
        }
        // mboundView2 gets the like icon under 0xa2 and the like count under 0xa8, so changing one
        // leaves the other untouched.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.velsalix.common.databinding.CommonBindingAdapters.bindTextLeftDrawable(this.mboundView2, dynamicOperationLikeIconResourcesGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dynamicOperationLikeNumberJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dynamicOperationCommentNumberGetATJavaLangStringValueOfDynamicOperationCommentNumberGet);
        }
        // mboundView6 likewise takes the collection icon and, below, the collection count, each
        // under its own mask.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.velsalix.common.databinding.CommonBindingAdapters.bindTextLeftDrawable(this.mboundView6, dynamicOperationCollectionIconResourcesGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dynamicOperationCollectionNumberGetATJavaLangStringValueOfDynamicOperationCollectionNumberGet);
        }
    }
    /**
     * Reads mClickInterface at tap time and does nothing when it is null. Source id 1 calls
     * onLikeClick, 2 onCommentClick and 3 onCollectionClick; any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickInterfaceNonNull1 = false;
        com.velsalix.talent_circle.view.recycler.home.DynamicOperationClickInterface clickInterface3 = null;
        com.velsalix.talent_circle.view.recycler.home.DynamicOperationClickInterface clickInterface1 = null;
        boolean clickInterfaceNonNull3 = false;
        boolean clickInterfaceNonNull = false;
        com.velsalix.talent_circle.view.recycler.home.DynamicOperationClickInterface clickInterface4 = null;

        switch(sourceId) {
            case 3: {
                // clickInterface.onCollectionClick()
                clickInterface3 = mClickInterface;
                // clickInterface != null
                clickInterfaceNonNull3 = (clickInterface3) != (null);
                if (clickInterfaceNonNull3) {

                    clickInterface3.onCollectionClick();
                }
                break;
            }
            case 1: {
                // clickInterface.onLikeClick()
                clickInterface4 = mClickInterface;
                // clickInterface != null
                clickInterfaceNonNull = (clickInterface4) != (null);
                if (clickInterfaceNonNull) {

                    clickInterface4.onLikeClick();
                }
                break;
            }
            case 2: {
                // clickInterface.onCommentClick()
                clickInterface1 = mClickInterface;
                // clickInterface != null
                clickInterfaceNonNull1 = (clickInterface1) != (null);
                if (clickInterfaceNonNull1) {

                    clickInterface1.onCommentClick();
                }
                break;
            }
        }
    }
}
