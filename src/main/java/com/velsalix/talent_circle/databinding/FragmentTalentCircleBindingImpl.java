/*
 * Connects the talent circle layout to a TalentCircleViewModel. setViewModel stores the model and
 * raises flag 0x2. executeBindings then reads its showHot ObservableBoolean, registers it as
 * observed field 0, and shows or hides mboundView2 from its value. Later changes of showHot reach
 * onFieldChange, which sets flag 0x1 and triggers the same pass. Three click listeners, made once
 * in the constructor with source ids 1 to 3, are attached on the invalidateAll pass (flag 0x4).
 * They route to _internalCallbackOnClick, where id 1 calls showHot and ids 2 and 3 call closeHot.
 */
package com.velsalix.talent_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.BR;
import com.velsalix.talent_circle.R;

public class FragmentTalentCircleBindingImpl extends FragmentTalentCircleBinding implements com.velsalix.talent_circle.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 have no entry here, because mapBindings places hotView, mboundView2 and
     * mboundView3 itself. That makes 17 the highest slot and 18 the array size.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clTop, 4);
        sViewsWithIds.put(R.id.btnPublish, 5);
        sViewsWithIds.put(R.id.ivMessage, 6);
        sViewsWithIds.put(R.id.ivUnresdMsg, 7);
        sViewsWithIds.put(R.id.ivSearch, 8);
        sViewsWithIds.put(R.id.flTop, 9);
        sViewsWithIds.put(R.id.radio_group, 10);
        sViewsWithIds.put(R.id.all, 11);
        sViewsWithIds.put(R.id.dynamic, 12);
        sViewsWithIds.put(R.id.article, 13);
        sViewsWithIds.put(R.id.q_and_a, 14);
        sViewsWithIds.put(R.id.vote, 15);
        sViewsWithIds.put(R.id.content_viewpager, 16);
        sViewsWithIds.put(R.id.hot_recycler, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each callback wraps this binding with a source id and forwards clicks to
     * _internalCallbackOnClick: mCallback15 is id 1, mCallback16 is id 2 and mCallback17 is id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentTalentCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTalentCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which is reserved for viewModel.showHot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            );
        this.hotView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.velsalix.talent_circle.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.velsalix.talent_circle.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.velsalix.talent_circle.generated.callback.OnClickListener(this, 2);
        // Afterwards mDirtyFlags is 0x4, which the 0x7 test also matches, so the first pass both
        // attaches the listeners and computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is needed, because both blocks in executeBindings test masks
                // that include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; any other id is left unset and reported as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.velsalix.talent_circle.viewmodel.TalentCircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velsalix.talent_circle.viewmodel.TalentCircleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 alone reruns the visibility block (0x2 & 0x7 = 0x2) but not the listener block
            // (0x2 & 0x4 = 0).
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for BR.viewModel before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Field 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
        // executeBindings.
        case 0 :
            return onChangeViewModelShowHot((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowHot(androidx.databinding.ObservableBoolean ViewModelShowHot, int fieldId) {
        // ObservableBoolean reports a value change with field id BR._all, so such a change marks
        // flag 0x1; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets new bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowHot = null;
        com.velsalix.talent_circle.viewmodel.TalentCircleViewModel viewModel = mViewModel;
        int viewModelShowHotViewVISIBLEViewGONE = 0;
        boolean viewModelShowHotGet = false;

        // 0x7 joins showHot changes (0x1), a new view model (0x2) and invalidateAll (0x4), so any
        // one of them recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showHot
                    viewModelShowHot = viewModel.getShowHot();
                }
                // Moves observation to the current ObservableBoolean, or drops it when the value
                // is null, so a replaced view model's flag no longer triggers rebinds.
                updateRegistration(0, viewModelShowHot);


                // With no view model or no showHot, the value stays false and mboundView2 ends up
                // GONE.
                if (viewModelShowHot != null) {
                    // read viewModel.showHot.get()
                    viewModelShowHotGet = viewModelShowHot.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowHotGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.showHot.get() ? View.VISIBLE : View.GONE
                viewModelShowHotViewVISIBLEViewGONE = ((viewModelShowHotGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on an invalidateAll pass. They read mViewModel at click
        // time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.hotView.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: showHot holding true gives View.VISIBLE; false, or a null view model, gives
            // View.GONE.
            this.mboundView2.setVisibility(viewModelShowHotViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor.
        switch(sourceId) {
            case 1: {
                // hotView shows the hot list
                com.velsalix.talent_circle.viewmodel.TalentCircleViewModel viewModel = mViewModel;
                // Clicks that arrive before setViewModel has run are ignored.
                if (viewModel != null) {
                    viewModel.showHot();
                }
                break;
            }
            case 2: {
                // Source 2 is mboundView2, the view whose visibility tracks showHot.
                com.velsalix.talent_circle.viewmodel.TalentCircleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.closeHot();
                }
                break;
            }
            case 3: {
                // Source 3 is mboundView3, which runs the same closeHot as source 2.
                com.velsalix.talent_circle.viewmodel.TalentCircleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.closeHot();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showHot
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showHot.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showHot.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
