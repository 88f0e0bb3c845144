/*
 * Concrete binding for activity_create_edit_recruit: a static table maps each view id to a slot,
 * the public constructor has ViewDataBinding.mapBindings walk the inflated tree into a 73-slot
 * array, and the private constructor casts each slot into the field list of
 * ActivityCreateEditRecruitBinding. With no variables or observed fields the rebind cycle is
 * minimal: invalidateAll sets one dirty bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. mDirtyFlags is the only mutable state; every
 * method here touches it inside synchronized(this).
 */
package com.cq.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityCreateEditRecruitBindingImpl extends ActivityCreateEditRecruitBinding  {

    /**
     * Null: no included layouts are passed to mapBindings, so the tree is treated as one binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids, values are slots in the bindings array; slot 0 never appears because the
     * root fills it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: mapBindings meets the view with id R.id.titleBar, finds 1 here and stores it in
        // bindings[1]; the private constructor then casts bindings[1] to TitleBar for the titleBar
        // field.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvContentTitle, 2);
        sViewsWithIds.put(R.id.etContent, 3);
        sViewsWithIds.put(R.id.vLine4, 4);
        sViewsWithIds.put(R.id.tvPostDemandTitle, 5);
        sViewsWithIds.put(R.id.etPostDemand, 6);
        sViewsWithIds.put(R.id.vLine5, 7);
        sViewsWithIds.put(R.id.clPublishTo, 8);
        sViewsWithIds.put(R.id.tvPublishToTitle, 9);
        sViewsWithIds.put(R.id.cbPublishTo1, 10);
        sViewsWithIds.put(R.id.cbPublishTo2, 11);
        sViewsWithIds.put(R.id.vLine1, 12);
        sViewsWithIds.put(R.id.tvTypeTitle, 13);
        sViewsWithIds.put(R.id.rgType, 14);
        sViewsWithIds.put(R.id.rbType1, 15);
        sViewsWithIds.put(R.id.rbType2, 16);
        sViewsWithIds.put(R.id.vLine2, 17);
        sViewsWithIds.put(R.id.tvPostTypeTitle, 18);
        sViewsWithIds.put(R.id.tvPostType, 19);
        sViewsWithIds.put(R.id.vLine3, 20);
        sViewsWithIds.put(R.id.clSalaryRange, 21);
        sViewsWithIds.put(R.id.tvSalaryRangeTitle, 22);
        sViewsWithIds.put(R.id.cbFaceToFaceDiscuss, 23);
        sViewsWithIds.put(R.id.clSalaryRangeDetail, 24);
        sViewsWithIds.put(R.id.etSalaryMin, 25);
        sViewsWithIds.put(R.id.tvSalaryTo, 26);
        sViewsWithIds.put(R.id.etSalaryMax, 27);
        sViewsWithIds.put(R.id.tvSalaryUnit, 28);
        sViewsWithIds.put(R.id.tvNumTitle, 29);
        sViewsWithIds.put(R.id.etNum, 30);
        sViewsWithIds.put(R.id.tvPeople, 31);
        sViewsWithIds.put(R.id.vLine6, 32);
        sViewsWithIds.put(R.id.tvAddressTitle, 33);
        sViewsWithIds.put(R.id.clAddress, 34);
        sViewsWithIds.put(R.id.tvLocation, 35);
        sViewsWithIds.put(R.id.tvAddress, 36);
        sViewsWithIds.put(R.id.ivAddressRight, 37);
        sViewsWithIds.put(R.id.vLine7, 38);
        sViewsWithIds.put(R.id.tvRecruitEndTimeTitle, 39);
        sViewsWithIds.put(R.id.tvRecruitEndTime, 40);
        sViewsWithIds.put(R.id.vLine12, 41);
        sViewsWithIds.put(R.id.tvRecruitRewardTitle, 42);
        sViewsWithIds.put(R.id.etRecruitReward, 43);
        sViewsWithIds.put(R.id.tvRewardUnit, 44);
        sViewsWithIds.put(R.id.vLine13, 45);
        sViewsWithIds.put(R.id.tvRecruitRewardDes, 46);
        sViewsWithIds.put(R.id.vAutomaticInterviewInvite, 47);
        sViewsWithIds.put(R.id.tvAutomaticInterviewInviteDes, 48);
        sViewsWithIds.put(R.id.vLine8, 49);
        sViewsWithIds.put(R.id.clAutomaticInterviewInvite, 50);
        sViewsWithIds.put(R.id.tvInterviewDateTitle, 51);
        sViewsWithIds.put(R.id.tvStartDate, 52);
        sViewsWithIds.put(R.id.tvToDate, 53);
        sViewsWithIds.put(R.id.tvEndDate, 54);
        sViewsWithIds.put(R.id.vLine9, 55);
        sViewsWithIds.put(R.id.tvInterviewTimeTitle, 56);
        sViewsWithIds.put(R.id.tvStartTime, 57);
        sViewsWithIds.put(R.id.tvTo, 58);
        sViewsWithIds.put(R.id.tvEndTime, 59);
        sViewsWithIds.put(R.id.vLine10, 60);
        sViewsWithIds.put(R.id.tvInterviewAddressTitle, 61);
        sViewsWithIds.put(R.id.clInterviewAddress, 62);
        sViewsWithIds.put(R.id.tvInterviewLocation, 63);
        sViewsWithIds.put(R.id.tvInterviewAddress, 64);
        sViewsWithIds.put(R.id.ivInterviewAddressRight, 65);
        sViewsWithIds.put(R.id.vLine11, 66);
        sViewsWithIds.put(R.id.tvInterviewerTitle, 67);
        sViewsWithIds.put(R.id.tvInterviewer, 68);
        sViewsWithIds.put(R.id.vLine14, 69);
        sViewsWithIds.put(R.id.tvKeywordTitle, 70);
        sViewsWithIds.put(R.id.etKeyword, 71);
        // The highest slot is 72, which is why mapBindings is asked for 73 slots (0 through 72); a
        // new view needs a new slot here, a larger count and a cast in field order below.
        sViewsWithIds.put(R.id.btnSave, 72);
    }

    /**
     * mapBindings starts from an all-null array, so a slot whose id is not found in the tree stays
     * null.
     */
    public ActivityCreateEditRecruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's field order, not slot order: the first view is
     * bindings[72] for btnSave, the next bindings[23] for cbFaceToFaceDiscuss.
     */
    private ActivityCreateEditRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[72]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[71]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[14]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (com.velsalix.common.widget.RedStarTextView) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (com.velsalix.common.widget.RedStarTextView) bindings[2]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[64]
            , (com.velsalix.common.widget.RedStarTextView) bindings[61]
            , (com.velsalix.common.widget.RedStarTextView) bindings[51]
            , (android.widget.TextView) bindings[63]
            , (com.velsalix.common.widget.RedStarTextView) bindings[56]
            , (android.widget.TextView) bindings[68]
            , (com.velsalix.common.widget.RedStarTextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[35]
            , (com.velsalix.common.widget.RedStarTextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (com.velsalix.common.widget.RedStarTextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.velsalix.common.widget.RedStarTextView) bindings[18]
            , (com.velsalix.common.widget.RedStarTextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (com.velsalix.common.widget.RedStarTextView) bindings[39]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (com.velsalix.common.widget.RedStarTextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[53]
            , (com.velsalix.common.widget.RedStarTextView) bindings[13]
            , (com.velsalix.common.widget.InfoBooleanView) bindings[47]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[55]
            );
        // clContent is bindings[0], the root; its plain tag, which mapBindings used to identify
        // it, is cleared.
        this.clContent.setTag(null);
        // Stores this binding on root under the library's own tag key, where
        // ViewDataBinding.getBinding and DataBindingUtil.getBinding look for it.
        setRootTag(root);
        // Replaces the all-ones initializer value with the single dirty bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used since there are no variables needing their own bits; any
                // non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the monitor is released; requestRebind schedules executeBindings rather
        // than running it inline.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told 0 local fields, so no observable is registered and nothing here
        // marks bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags and writes no view, ending the pending state set by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
