/*
 * Binds the quiz-post screen to its ReleaseQuizViewModel in both directions. The title and details
 * values fill two edit texts, and edits in either field are written back through an inverse
 * listener. releaseButton is enabled only while the title is non-empty; the details have no effect
 * on it. mDirtyFlags holds one bit per source: 0x1 means details changed, 0x2 means title changed,
 * 0x4 means a new view model was set and 0x8 means a full rebind. Setters and observer callbacks
 * record bits and request a rebind. executeBindings then consumes them, re-registering observers
 * and writing only the views whose sources changed.
 */
package com.velsalix.talent_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.BR;
import com.velsalix.talent_circle.R;

public class ActivityReleaseQuizBindingImpl extends ActivityReleaseQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views referenced only by id take slots 4 to 7; slots 0 to 3 are the root, releaseButton
        // and the title and details edit texts, found through binding tags that the constructor
        // clears.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.picture_view, 5);
        sViewsWithIds.put(R.id.max_number_view, 6);
        sViewsWithIds.put(R.id.theme_view, 7);
    }
    /**
     * The root LinearLayoutCompat, kept private because no field on the public binding exposes it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Edit text bound two-way to viewModel.title.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Edit text bound two-way to viewModel.details.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.title
            com.velsalix.common.databinding.observable.ObservableString viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velsalix.talent_circle.viewmodel.ReleaseQuizViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the details edit text into viewModel.details under the same null checks as the title
     * listener.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.details.get()
            //         is viewModel.details.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.details
            com.velsalix.common.databinding.observable.ObservableString viewModelDetails = null;
            // viewModel.details != null
            boolean viewModelDetailsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velsalix.talent_circle.viewmodel.ReleaseQuizViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDetails = viewModel.getDetails();

                viewModelDetailsJavaLangObjectNull = (viewModelDetails) != (null);
                if (viewModelDetailsJavaLangObjectNull) {





                    viewModelDetails.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityReleaseQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in total: root, releaseButton, two edit texts and four views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local field 0 is viewModel.details and local field 1 is
        // viewModel.title, the order used by onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (com.velsalix.talent_circle.view.release.MaxNumberView) bindings[6]
            , (com.velsalix.talent_circle.widget.select_picture_view.SelectPictureView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.velsalix.talent_circle.view.release.ThemeView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        // Clearing the binding tags leaves each view's tag free once mapping is done.
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.releaseButton.setTag(null);
        // Records this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Queues the first full bind so both texts, the button state and both text watchers are
        // set up on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask in executeBindings (0xd, 0xe, 0xf)
                // includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.velsalix.talent_circle.viewmodel.ReleaseQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velsalix.talent_circle.viewmodel.ReleaseQuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new model rebinds both texts and the button
            // and swaps both registrations.
            mDirtyFlags |= 0x4L;
        }
        // Lets this binding's own property listeners know viewModel changed before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class routes observable changes here by local field id; true means a rebind is
        // needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((com.velsalix.common.databinding.observable.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((com.velsalix.common.databinding.observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(com.velsalix.common.databinding.observable.ObservableString ViewModelDetails, int fieldId) {
        // Only whole-object notifications (BR._all) mark details as dirty; changes reported for a
        // specific field id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.velsalix.common.databinding.observable.ObservableString ViewModelTitle, int fieldId) {
        // Same rule for the title, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change that lands during the
            // update sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailsGet = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelTitleIsNotEmpty = false;
        com.velsalix.common.databinding.observable.ObservableString viewModelTitle = null;
        com.velsalix.talent_circle.viewmodel.ReleaseQuizViewModel viewModel = mViewModel;
        com.velsalix.common.databinding.observable.ObservableString viewModelDetails = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1|0x4|0x8: the details text is refreshed when details changed, the
                // model changed or a full rebind is due. A title edit (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel
                        viewModel = mViewModel;



                        if (viewModel != null) {
                            // read viewModel.details
                            viewModelDetails = viewModel.getDetails();
                        }


                        // Registering null drops any earlier listener; otherwise the binding now
                        // observes the current details object.
                        updateRegistration(0, viewModelDetails);


                        if (viewModelDetails != null) {
                            // read viewModel.details.get()
                            viewModelDetailsGet = viewModelDetails.get();
                        }
                }
                // 0xe is 0x2|0x4|0x8, so the title text and the button state are recomputed
                // together.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel
                        viewModel = mViewModel;



                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }


                        // Switches the title observer to the current object, or removes it when
                        // there is none.
                        updateRegistration(1, viewModelTitle);


                        // A null model or title object leaves the value null.
                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }


                        // read !android.text.TextUtils.isEmpty(viewModel.title.get())
                        viewModelTitleIsNotEmpty = !android.text.TextUtils.isEmpty(viewModelTitleGet);
                }
        }
        // For example, a title going from "" to "Q" sets 0x2. That selects this block, which
        // writes "Q" and enables the button; the details block stays idle. A null or empty title
        // disables it.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
            this.releaseButton.setEnabled(viewModelTitleIsNotEmpty);
        }
        // Both watchers carry only the after-change inverse listener and are attached only when a
        // full rebind is due.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written only under 0xd, so title edits never rewrite the details field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailsGet);
        }
    }
}
