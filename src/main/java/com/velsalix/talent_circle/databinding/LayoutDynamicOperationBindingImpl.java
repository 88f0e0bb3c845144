/*
 * Concrete binding for the dynamic-operation row: it shows like, comment and collection counts
 * formatted by NumberFormatUtils, sets left drawables from the like and collection icon resources,
 * and routes four clicks to the click interface. Each of the five ObservableInt fields of the
 * operation data has its own local field slot and dirty bit, so a change to one counter rewrites
 * only its matching view. The variable setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits,
 * re-registers observers and writes the views, while the click listeners read mClickInterface at
 * click time.
 */
package com.velsalix.talent_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalix.common.utils.NumberFormatUtils;
import com.velsalix.talent_circle.BR;

public class LayoutDynamicOperationBindingImpl extends LayoutDynamicOperationBinding implements com.velsalix.talent_circle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id lookups; all five views are bound by their position in the
        // bindings array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Bit layout: 0x1 collectionNumber, 0x2 likeIconResources, 0x4 commentNumber, 0x8 likeNumber,
     * 0x10 collectionIconResources (the observed fields in slots 0 to 4), 0x20 dynamicOperation,
     * 0x40 clickInterface, 0x80 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback2 is
     * id 1 (like), mCallback3 id 2 (collection), mCallback4 id 3 (comment), mCallback5 id 4
     * (share).
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills five slots: 0 is the root layout, 1 the like text, 2 the collection text,
     * 3 the comment text and 4 the share icon.
     */
    public LayoutDynamicOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDynamicOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one for each observed ObservableInt; bindings[4] is the share
        // icon and bindings[2] the collection text.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags are cleared after lookup; setRootTag then stores this binding on the root view for
        // later bind() calls.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shareView.setTag(null);
        this.tvCollection.setTag(null);
        setRootTag(root);
        // The listeners are created once per binding and reused, so they only need attaching in
        // the full-invalidation pass of executeBindings.
        mCallback5 = new com.velsalix.talent_circle.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.velsalix.talent_circle.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.velsalix.talent_circle.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.velsalix.talent_circle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so a full invalidation recomputes
                // and rewrites every view and reattaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the
            // constructor's invalidateAll narrows it to 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell that the variable is not in this
        // layout.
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
     * Also reached through setVariable for BR.dynamicOperation; notifyPropertyChanged informs
     * observers of this binding and requestRebind schedules executeBindings.
     */
    public void setDynamicOperation(@Nullable com.velsalix.talent_circle.model.datamodel.TalentCircleOperationData DynamicOperation) {
        // Observers are not moved here: the old data's ObservableInts stay registered until
        // executeBindings calls updateRegistration with the new ones.
        this.mDynamicOperation = DynamicOperation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dynamicOperation);
        super.requestRebind();
    }
    public void setClickInterface(@Nullable com.velsalix.talent_circle.view.recycler.home.DynamicOperationClickInterface ClickInterface) {
        this.mClickInterface = ClickInterface;
        synchronized(this) {
            // 0x40 is left out of mask 0xbf, so changing the click interface alone rewrites no
            // view; the callbacks pick up the new value on the next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickInterface);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // dirty and schedules a rebind.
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
    private boolean onChangeDynamicOperationCollectionNumber(androidx.databinding.ObservableInt DynamicOperationCollectionNumber, int fieldId) {
        // ObservableInt.set notifies with BR._all, so any new count sets bit 0x1; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicOperationLikeIconResources(androidx.databinding.ObservableInt DynamicOperationLikeIconResources, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicOperationCommentNumber(androidx.databinding.ObservableInt DynamicOperationCommentNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicOperationLikeNumber(androidx.databinding.ObservableInt DynamicOperationLikeNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicOperationCollectionIconResources(androidx.databinding.ObservableInt DynamicOperationCollectionIconResources, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // marks the binding dirty again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from a single value of
        // each field.
        com.velsalix.talent_circle.model.datamodel.TalentCircleOperationData dynamicOperation = mDynamicOperation;
        java.lang.String dynamicOperationCollectionNumberToInt = null;
        androidx.databinding.ObservableInt dynamicOperationLikeIconResourcesGet = null;
        int dynamicOperationCommentNumber = 0;
        java.lang.String dynamicOperationLikeNumberToInt = null;
        java.lang.String dynamicOperationCommentNumberToInt = null;
        com.velsalix.talent_circle.view.recycler.home.DynamicOperationClickInterface clickInterface = mClickInterface;
        int dynamicOperationCollectionNumber = 0;
        int dynamicOperationLikeNumber = 0;
        androidx.databinding.ObservableInt dynamicOperationCollectionNumberGet = null;
        androidx.databinding.ObservableInt dynamicOperationCommentNumberGet = null;
        androidx.databinding.ObservableInt dynamicOperationCollectionIconResourcesGet = null;
        androidx.databinding.ObservableInt dynamicOperationLikeNumberGet = null;
        int dynamicOperationLikeIconResources = 0;
        int dynamicOperationCollectionIconResources = 0;

        // Mask 0xbf covers every bit except clickInterface (0x40). Each inner mask pairs one
        // field's bit with 0x20 and 0x80, e.g. 0xa8 = 0x80 | 0x20 | 0x8 for likeNumber.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (dynamicOperation != null) {
                        // read dynamicOperation.collectionNumber
                        dynamicOperationCollectionNumberGet = dynamicOperation.getCollectionNumber();
                    }
                    // Moves the slot 0 listener onto the current collectionNumber, or drops it
                    // when the data or the field is null; the count then stays 0.
                    updateRegistration(0, dynamicOperationCollectionNumberGet);


                    if (dynamicOperationCollectionNumberGet != null) {
                        // read dynamicOperation.collectionNumber.get()
                        dynamicOperationCollectionNumber = dynamicOperationCollectionNumberGet.get();
                    }


                    // read NumberFormatUtils.INSTANCE.format(dynamicOperation.collectionNumber.get())
                    dynamicOperationCollectionNumberToInt = NumberFormatUtils.INSTANCE.format(dynamicOperationCollectionNumber);
            }
            // A null data object or field leaves the icon resource at 0, which is passed straight
            // to bindTextLeftDrawable.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (dynamicOperation != null) {
                        // read dynamicOperation.likeIconResources
                        dynamicOperationLikeIconResourcesGet = dynamicOperation.getLikeIconResources();
                    }
                    updateRegistration(1, dynamicOperationLikeIconResourcesGet);


                    if (dynamicOperationLikeIconResourcesGet != null) {
                        // read dynamicOperation.likeIconResources.get()
                        dynamicOperationLikeIconResources = dynamicOperationLikeIconResourcesGet.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (dynamicOperation != null) {
                        // read dynamicOperation.commentNumber
                        dynamicOperationCommentNumberGet = dynamicOperation.getCommentNumber();
                    }
                    updateRegistration(2, dynamicOperationCommentNumberGet);


                    if (dynamicOperationCommentNumberGet != null) {
                        // read dynamicOperation.commentNumber.get()
                        dynamicOperationCommentNumber = dynamicOperationCommentNumberGet.get();
                    }


                    // read NumberFormatUtils.INSTANCE.format(dynamicOperation.commentNumber.get())
                    dynamicOperationCommentNumberToInt = NumberFormatUtils.INSTANCE.format(dynamicOperationCommentNumber);
            }
            // Worked example: likeNumber.set(12) sets only bit 0x8, so this block reads 12 and
            // formats it, the 0xa8 write below puts the text on mboundView1, and the other four
            // blocks are skipped.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (dynamicOperation != null) {
                        // read dynamicOperation.likeNumber
                        dynamicOperationLikeNumberGet = dynamicOperation.getLikeNumber();
                    }
                    updateRegistration(3, dynamicOperationLikeNumberGet);


                    if (dynamicOperationLikeNumberGet != null) {
                        // read dynamicOperation.likeNumber.get()
                        dynamicOperationLikeNumber = dynamicOperationLikeNumberGet.get();
                    }


                    // read NumberFormatUtils.INSTANCE.format(dynamicOperation.likeNumber.get())
                    dynamicOperationLikeNumberToInt = NumberFormatUtils.INSTANCE.format(dynamicOperationLikeNumber);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (dynamicOperation != null) {
                        // read dynamicOperation.collectionIconResources
                        dynamicOperationCollectionIconResourcesGet = dynamicOperation.getCollectionIconResources();
                    }
                    updateRegistration(4, dynamicOperationCollectionIconResourcesGet);


                    if (dynamicOperationCollectionIconResourcesGet != null) {
                        // read dynamicOperation.collectionIconResources.get()
                        dynamicOperationCollectionIconResources = dynamicOperationCollectionIconResourcesGet.get();
                    }
            }
        }
        // Only a full invalidation attaches the listeners; the constructor triggers one.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback4);
            this.shareView.setOnClickListener(mCallback5);
            this.tvCollection.setOnClickListener(mCallback3);
        }
        // The like view carries two values: its left drawable comes from likeIconResources and its
        // text from likeNumber, under separate bits, so a change to one leaves the other
        // untouched.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.velsalix.common.databinding.CommonBindingAdapters.bindTextLeftDrawable(this.mboundView1, dynamicOperationLikeIconResources);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dynamicOperationLikeNumberToInt);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dynamicOperationCommentNumberToInt);
        }
        // The collection view mirrors the like view: its drawable comes from
        // collectionIconResources (0x10) and its text from collectionNumber (0x1).
        if ((dirtyFlags & 0xb0L) != 0) {

            com.velsalix.common.databinding.CommonBindingAdapters.bindTextLeftDrawable(this.tvCollection, dynamicOperationCollectionIconResources);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, dynamicOperationCollectionNumberToInt);
        }
    }
    /**
     * Invoked by the listeners with their source id. mClickInterface is read when the click
     * happens, so a null interface makes the click do nothing, and a replaced one takes effect
     * without a rebind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickInterface
        com.velsalix.talent_circle.view.recycler.home.DynamicOperationClickInterface clickInterface = mClickInterface;
        // clickInterface != null
        boolean clickInterfaceJavaLangObjectNull = false;



        // Source ids match the listeners built in the constructor: 1 like, 2 collection, 3
        // comment, 4 share; any other id falls through with no action.
        switch(sourceId) {
            case 1: {
                // clickInterface != null
                clickInterfaceJavaLangObjectNull = (clickInterface) != (null);
                if (clickInterfaceJavaLangObjectNull) {

                    clickInterface.onLikeClick();
                }
                break;
            }
            case 2: {
                // clickInterface != null
                clickInterfaceJavaLangObjectNull = (clickInterface) != (null);
                if (clickInterfaceJavaLangObjectNull) {

                    clickInterface.onCollectionClick();
                }
                break;
            }
            case 3: {
                // clickInterface != null
                clickInterfaceJavaLangObjectNull = (clickInterface) != (null);
                if (clickInterfaceJavaLangObjectNull) {

                    clickInterface.onCommentClick();
                }
                break;
            }
            case 4: {
                // clickInterface != null
                clickInterfaceJavaLangObjectNull = (clickInterface) != (null);
                if (clickInterfaceJavaLangObjectNull) {

                    clickInterface.onShareClick();
                }
                break;
            }
        }
    }
}
