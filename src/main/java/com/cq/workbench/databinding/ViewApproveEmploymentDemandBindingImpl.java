/*
 * Concrete binding for view_approve_employment_demand. A static table maps 33 view ids to slots 1
 * through 33, and mapBindings walks the inflated tree to fill a 34-slot array, with the root
 * ConstraintLayout in slot 0. The private constructor then casts each slot into the matching
 * superclass field. No variables are stored and no fields are observed, so rebinding tracks a
 * single dirty bit: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. Reads and writes of that bit are synchronized on the binding
 * instance.
 */
package com.cq.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.workbench.R;

public class ViewApproveEmploymentDemandBindingImpl extends ViewApproveEmploymentDemandBinding  {

    /**
     * No included layouts are resolved; mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the array that mapBindings fills. For
        // example, R.id.etAgeMax goes to slot 31, and the constructor passes bindings[31] as the
        // etAgeMax argument. A slot number changed here must also change in the constructor, or
        // the view lands in the wrong field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.vName, 2);
        sViewsWithIds.put(R.id.vPostType, 3);
        sViewsWithIds.put(R.id.vRecruitDes, 4);
        sViewsWithIds.put(R.id.vType, 5);
        sViewsWithIds.put(R.id.clSalaryRange, 6);
        sViewsWithIds.put(R.id.tvSalaryRangeTitle, 7);
        sViewsWithIds.put(R.id.cbFaceToFaceDiscuss, 8);
        sViewsWithIds.put(R.id.clSalaryRangeDetail, 9);
        sViewsWithIds.put(R.id.etSalaryMin, 10);
        sViewsWithIds.put(R.id.tvSalaryTo, 11);
        sViewsWithIds.put(R.id.etSalaryMax, 12);
        sViewsWithIds.put(R.id.tvSalaryUnit, 13);
        sViewsWithIds.put(R.id.vNum, 14);
        sViewsWithIds.put(R.id.clAddress, 15);
        sViewsWithIds.put(R.id.tvAddressTitle, 16);
        sViewsWithIds.put(R.id.tvLocation, 17);
        sViewsWithIds.put(R.id.tvAddress, 18);
        sViewsWithIds.put(R.id.ivAddressRight, 19);
        sViewsWithIds.put(R.id.vDepartment, 20);
        sViewsWithIds.put(R.id.vEducation, 21);
        sViewsWithIds.put(R.id.vWorkExperience, 22);
        sViewsWithIds.put(R.id.vLastOnDutyTime, 23);
        sViewsWithIds.put(R.id.vReason, 24);
        sViewsWithIds.put(R.id.clAgeDemand, 25);
        sViewsWithIds.put(R.id.tvAgeDemandTitle, 26);
        sViewsWithIds.put(R.id.cbAgeDemand, 27);
        sViewsWithIds.put(R.id.clAgeDemandDetail, 28);
        sViewsWithIds.put(R.id.etAgeMin, 29);
        sViewsWithIds.put(R.id.tvAgeTo, 30);
        sViewsWithIds.put(R.id.etAgeMax, 31);
        sViewsWithIds.put(R.id.vUrgency, 32);
        sViewsWithIds.put(R.id.llContent, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewApproveEmploymentDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length: slot 0 for the root plus the 33 mapped ids. It must grow
        // whenever an id is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ViewApproveEmploymentDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count, then each slot cast to the widget type of its
        // parameter. A cast throws ClassCastException if a mapped id points at a view of another
        // class.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.velsalix.common.widget.InfoSelectView) bindings[20]
            , (com.velsalix.common.widget.InfoSelectView) bindings[21]
            , (com.velsalix.common.widget.InfoSelectView) bindings[23]
            , (com.velsalix.common.widget.InfoInputView) bindings[2]
            , (com.velsalix.common.widget.InfoInputView) bindings[14]
            , (com.velsalix.common.widget.InfoSelectView) bindings[3]
            , (com.velsalix.common.widget.InfoInputWithSizeView) bindings[24]
            , (com.velsalix.common.widget.InfoInputWithSizeView) bindings[4]
            , (com.velsalix.common.widget.InfoRadioGroupView) bindings[5]
            , (com.velsalix.common.widget.InfoRadioGroupView) bindings[32]
            , (com.velsalix.common.widget.InfoSelectView) bindings[22]
            );
        // Slot 0 is the layout's root. Its marker tag is cleared, and setRootTag then tags the
        // root with this binding, so DataBindingUtil.getBinding on that root returns this
        // instance.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending from construction, so executeBindings runs once on the first
        // scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones initial value. No code path sets any
                // other bit, so after construction the flag is always 0 or 1.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it
        // on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId; true is returned regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change notice can arrive, so false reports that nothing
        // needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind: no expressions are evaluated, so the views
            // keep whatever values callers set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
