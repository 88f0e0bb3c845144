/*
 * Fills the vote details screen from a VoteDetailsViewModel: author avatar and name, body text,
 * participant count, end time, collection icon and the visibility of the commit button. The view
 * model is the only variable. executeBindings registers the three observables inside it as it
 * reaches them: the collection icon int (slot 0), the details field (slot 1) and isCanChoice (slot
 * 2). A change in any of these sets its bit (0x1, 0x2, 0x4), a new view model sets 0x8, and a full
 * refresh sets 0x10; each group of views rebinds only under a mask of the bits it depends on.
 */
package com.velsalix.talent_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalix.talent_circle.BR;
import com.velsalix.talent_circle.R;

public class ActivityVoteDetailsBindingImpl extends ActivityVoteDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 8);
        sViewsWithIds.put(R.id.share_view, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.theme_recycler, 11);
        sViewsWithIds.put(R.id.title_view, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private long mDirtyFlags = -1L;

    public ActivityVoteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: tagged views in 0 to 7, id-mapped views in 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVoteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, all filled later by updateRegistration inside executeBindings
        // rather than in a setter.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.velsalix.common.widget.imageview.NiceImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the layout's binding tags on the bound views once they are located.
        this.collectionView.setTag(null);
        this.commitBtn.setTag(null);
        this.headerImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask, so a full refresh recomputes and re-registers
                // everything.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false because the layout declares only viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.velsalix.talent_circle.viewmodel.VoteDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velsalix.talent_circle.viewmodel.VoteDetailsViewModel ViewModel) {
        // The view model itself is not observed; bit 0x8 is in every mask, so the next pass
        // re-reads and re-registers all nested observables from the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailsOperationDataCollectionIconResources((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<com.velsalix.talent_circle.model.datamodel.TalentCircleDetailsData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCanChoice((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailsOperationDataCollectionIconResources(androidx.databinding.ObservableInt ViewModelDetailsOperationDataCollectionIconResources, int fieldId) {
        // Only BR._all counts as a change; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<com.velsalix.talent_circle.model.datamodel.TalentCircleDetailsData> ViewModelDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanChoice(androidx.databinding.ObservableBoolean ViewModelIsCanChoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so changes made during binding schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mViewModelIsCanChoiceViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelDetailsOperationDataCollectionIconResources = null;
        androidx.databinding.ObservableField<com.velsalix.talent_circle.model.datamodel.TalentCircleDetailsData> viewModelDetails = null;
        com.velsalix.talent_circle.model.datamodel.UserInfoData viewModelDetailsUserInfoData = null;
        com.velsalix.talent_circle.model.datamodel.TalentCircleOperationData viewModelDetailsOperationData = null;
        java.lang.String viewModelDetailsUserInfoDataName = null;
        com.velsalix.talent_circle.model.datamodel.TalentCircleDetailsData viewModelDetailsGet = null;
        java.lang.String viewModelDetailsUserInfoDataHeaderUrl = null;
        com.velsalix.talent_circle.model.datamodel.TextAndImageJsonData viewModelDetailsJsonData = null;
        java.lang.String viewModelDetailsJsonDataText = null;
        java.lang.String mViewModelDetailsGetViewModelChoiceCount = null;
        java.lang.String viewModelDetailsUserInfoDataNameJavaLangStringStart = null;
        java.lang.String mViewModelDetailsGetViewModelChoiceCountJavaLangStringParticipate = null;
        com.velsalix.talent_circle.viewmodel.VoteDetailsViewModel mViewModel = this.mViewModel;
        java.lang.String mViewModelDetailsGetViewModelEndTime = null;
        boolean mViewModelIsCanChoiceGet = false;
        androidx.databinding.ObservableBoolean mViewModelIsCanChoice = null;
        int viewModelDetailsOperationDataCollectionIconResourcesGet = 0;
        int choiceCount = 0;

        // 0x1f is any bit at all; each inner block narrows it further.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1bL) != 0) {

                // A null view model leaves viewModelDetails null, and updateRegistration with null
                // drops the old listener in slot 1.
                if (mViewModel != null) {
                    // read mViewModel.details
                    viewModelDetails = mViewModel.getDetails();
                }
                updateRegistration(1, viewModelDetails);
            }

            if ((dirtyFlags & 0x1bL) != 0) {

                // Each link of the chain is null-checked, so a missing details, operationData or
                // icon observable leaves the icon value at 0.
                if (viewModelDetails != null) {
                    // read mViewModel.details.get()
                    viewModelDetailsGet = viewModelDetails.get();
                }


                if (viewModelDetailsGet != null) {
                    // read mViewModel.details.get().operationData
                    viewModelDetailsOperationData = viewModelDetailsGet.getOperationData();
                }

                // 0x1b is icon, details, view model or full refresh: the icon observable has to be
                // looked up again whenever anything above it in the chain may have changed.
                if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModelDetailsOperationData != null) {
                        // read mViewModel.details.get().operationData.collectionIconResources
                        viewModelDetailsOperationDataCollectionIconResources = viewModelDetailsOperationData.getCollectionIconResources();
                    }
                    // Re-registering here moves slot 0 to the icon observable of the current
                    // details, so an icon change on a replaced details object no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelDetailsOperationDataCollectionIconResources);


                    if (viewModelDetailsOperationDataCollectionIconResources != null) {
                        // read mViewModel.details.get().operationData.collectionIconResources.get()
                        viewModelDetailsOperationDataCollectionIconResourcesGet = viewModelDetailsOperationDataCollectionIconResources.get();
                    }
                }
            }
        }
        // Every bit of 0x1a is also in 0x1b, so viewModelDetailsGet has already been read above
        // whenever this block runs; 0x1a omits the icon bit, so an icon change alone leaves these
        // texts alone.
        if ((dirtyFlags & 0x1aL) != 0) {



                // With no details, choiceCount stays 0 and the formatted count is that of 0.
                if (viewModelDetailsGet != null) {
                    // read mViewModel.details.get().choiceCount
                    choiceCount = viewModelDetailsGet.getChoiceCount();
                    // read mViewModel.details.get().jsonData
                    viewModelDetailsJsonData = viewModelDetailsGet.getJsonData();
                    // read mViewModel.details.get().userInfoData
                    viewModelDetailsUserInfoData = viewModelDetailsGet.getUserInfoData();
                    // read mViewModel.details.get().endTime
                    mViewModelDetailsGetViewModelEndTime = viewModelDetailsGet.getEndTime();
                }
                // read com.velsalix.common.utils.NumberFormatUtils.INSTANCE.format(mViewModel.details.get().choiceCount)
                mViewModelDetailsGetViewModelChoiceCount = com.velsalix.common.utils.NumberFormatUtils.INSTANCE.format(choiceCount);


                if (viewModelDetailsJsonData != null) {
                    // read mViewModel.details.get().jsonData.text
                    viewModelDetailsJsonDataText = viewModelDetailsJsonData.getText();
                }
                // Name and header URL stay null when there is no user info, and the null URL is
                // passed straight to bindImageUrl.
                if (viewModelDetailsUserInfoData != null) {
                    // read mViewModel.details.get().userInfoData.name
                    viewModelDetailsUserInfoDataName = viewModelDetailsUserInfoData.getName();
                    // read mViewModel.details.get().userInfoData.headerUrl
                    viewModelDetailsUserInfoDataHeaderUrl = viewModelDetailsUserInfoData.getHeaderUrl();
                }

                // read (NumberFormatUtils.INSTANCE.format(mViewModel.details.get().choiceCount)) + ("参与")
                mViewModelDetailsGetViewModelChoiceCountJavaLangStringParticipate = (mViewModelDetailsGetViewModelChoiceCount) + ("参与");
                // read (mViewModel.details.get().userInfoData.name) + ("发起")
                viewModelDetailsUserInfoDataNameJavaLangStringStart = (viewModelDetailsUserInfoDataName) + ("发起");
        }
        // 0x1c is isCanChoice, view model or full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.isCanChoice
                    mViewModelIsCanChoice = mViewModel.isCanChoice();
                }
                updateRegistration(2, mViewModelIsCanChoice);


                if (mViewModelIsCanChoice != null) {
                    // read mViewModel.isCanChoice.get()
                    mViewModelIsCanChoiceGet = mViewModelIsCanChoice.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(mViewModelIsCanChoiceGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // A null view model or observable leaves the value false, so the commit button is
                // hidden.
                if (mViewModelIsCanChoiceGet) {
                        mViewModelIsCanChoiceViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        mViewModelIsCanChoiceViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes ic_default_header to bindImageUrl alongside the avatar URL.
            com.velsalix.common.databinding.CommonBindingAdapters.bindImageUrl(this.headerImage, viewModelDetailsUserInfoDataHeaderUrl, R.drawable.ic_default_header);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailsJsonDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewModelDetailsGetViewModelChoiceCountJavaLangStringParticipate);
            // Hands the raw end time string to bindTextDate, which formats it for display.
            com.velsalix.common.databinding.CommonBindingAdapters.bindTextDate(this.mboundView4, mViewModelDetailsGetViewModelEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailsUserInfoDataNameJavaLangStringStart);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Recomputed under 0x1b, the same mask that looked up the icon, so a change in the
            // icon observable alone updates just this view.
            com.velsalix.common.databinding.CommonBindingAdapters.bindTextRightDrawable(this.collectionView, viewModelDetailsOperationDataCollectionIconResourcesGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // VISIBLE when isCanChoice is true, otherwise GONE.
            this.commitBtn.setVisibility(mViewModelIsCanChoiceViewVISIBLEViewGONE);
        }
    }
}
