/*
 * Binds the dynamic-post screen to its ReleaseDynamicViewModel in both directions. The inputText
 * LiveData fills inputView and the isInputData flag enables releaseButton, while edits in
 * inputView are written back to inputText. State is kept in mDirtyFlags with one bit per source:
 * 0x1 means isInputData changed, 0x2 means inputText changed, 0x4 means a new view model was set
 * and 0x8 means a full rebind. setViewModel, invalidateAll and the observer callbacks record bits
 * and request a rebind. executeBindings later consumes the bits, re-registers observers and pushes
 * values to the views, attaching the write-back text watcher only on a full rebind.
 */
package com.velsalix.talent_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.BR;
import com.velsalix.talent_circle.R;

public class ActivityReleaseDynamicBindingImpl extends ActivityReleaseDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 3 to 7 in the array that mapBindings
        // fills; slots 0 to 2 hold the root, releaseButton and inputView, which carry binding tags
        // that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.picture_view, 4);
        sViewsWithIds.put(R.id.jurisdiction_view, 5);
        sViewsWithIds.put(R.id.appreciate_view, 6);
        sViewsWithIds.put(R.id.theme_view, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.value ()
            //         is viewModel.getInputText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;
            // viewModel.inputText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
            // viewModel
            com.velsalix.talent_circle.viewmodel.ReleaseDynamicViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputText = viewModel.getInputText();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {





                    viewModelInputText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * -1L sets every bit before the constructor runs; the constructor's invalidateAll then
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityReleaseDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of view slots: the root, two bound views and five views looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields tracked. Local field 0 is viewModel.isInputData and
        // local field 1 is viewModel.inputText, matching onFieldChange and the registration calls
        // in executeBindings.
        super(bindingComponent, root, 2
            , (com.velsalix.talent_circle.view.release.AppreciateView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.velsalix.talent_circle.view.release.ReleaseJurisdictionView) bindings[5]
            , (com.velsalix.talent_circle.widget.select_picture_view.SelectPictureView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.velsalix.talent_circle.view.release.ThemeView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The tags were needed only to find these views during mapping; clearing them leaves the
        // tag slot free for other use.
        this.inputView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.releaseButton.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // Queues the first full bind, so the views show the model's values and the text watcher is
        // attached on the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 alone selects every block in executeBindings,
                // because 0xd, 0xe and 0xf all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change that has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velsalix.talent_circle.viewmodel.ReleaseDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velsalix.talent_circle.viewmodel.ReleaseDynamicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new model refreshes the button state and
            // the text and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        // Reports the viewModel property change to this binding's own listeners before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable changes; returning true asks for a
        // rebind. Local ids other than 0 and 1 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInputData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInputData(androidx.databinding.ObservableBoolean ViewModelIsInputData, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; notifications for a specific field
        // id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        // LiveData changes reach this method with BR._all as fieldId, so each new inputText value
        // sets bit 0x2.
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
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are updating then sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsInputDataGet = false;
        java.lang.String viewModelInputTextGetValue = null;
        com.velsalix.talent_circle.viewmodel.ReleaseDynamicViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
        androidx.databinding.ObservableBoolean viewModelIsInputData = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1|0x4|0x8, so the button state is recomputed only when isInputData
                // changed, the model changed or a full rebind is due. For example, flags of 0x2
                // from a text edit give 0xd & 0x2 = 0, so this block is skipped and the button
                // keeps its state.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel
                        viewModel = mViewModel;



                        if (viewModel != null) {
                            // read viewModel.isInputData
                            viewModelIsInputData = viewModel.isInputData();
                        }


                        // Registering null, when there is no model or no flag, drops the previous
                        // listener; otherwise the binding starts watching the current
                        // ObservableBoolean.
                        updateRegistration(0, viewModelIsInputData);


                        // When there is no flag, the value stays false and the button ends up
                        // disabled.
                        if (viewModelIsInputData != null) {
                            // read viewModel.isInputData.get()
                            viewModelIsInputDataGet = viewModelIsInputData.get();
                        }
                }
                // 0xe is 0x2|0x4|0x8, the matching mask for the text side.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel
                        viewModel = mViewModel;



                        if (viewModel != null) {
                            // read viewModel.inputText
                            viewModelInputText = viewModel.getInputText();
                        }


                        // LiveData values are delivered only while the binding has a lifecycle
                        // owner; without one, no inputText changes reach onFieldChange.
                        updateLiveDataRegistration(1, viewModelInputText);


                        if (viewModelInputText != null) {
                            // read viewModel.inputText.value
                            viewModelInputTextGetValue = viewModelInputText.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing model or value sets null text. The adapter skips the write when the text
            // is unchanged, so the round trip through the inverse listener stops there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputView, viewModelInputTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change slot is filled, with the inverse listener; the before-change
            // and on-change slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The button follows isInputData alone, not the length of the text.
            this.releaseButton.setEnabled(viewModelIsInputDataGet);
        }
    }
}
