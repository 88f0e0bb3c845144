/*
 * Concrete binding for view_approve_leave. It maps 18 view ids to slots 1 through 18, lets
 * mapBindings fill a 19-slot array from the inflated tree with the root ConstraintLayout in slot
 * 0, and casts each slot into its superclass field. Rebinding is reduced to one synchronized dirty
 * bit: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.cq.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.workbench.R;

public class ViewApproveLeaveBindingImpl extends ViewApproveLeaveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor. For example,
        // R.id.vDepartment is slot 2, and bindings[2] is passed as the vDepartment argument, ninth
        // among the views.
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.vDepartment, 2);
        sViewsWithIds.put(R.id.vApplicant, 3);
        sViewsWithIds.put(R.id.vLeaveType, 4);
        sViewsWithIds.put(R.id.vStartTime, 5);
        sViewsWithIds.put(R.id.tvSurplus, 6);
        sViewsWithIds.put(R.id.vEndTime, 7);
        sViewsWithIds.put(R.id.vDuration, 8);
        sViewsWithIds.put(R.id.tvUnit, 9);
        sViewsWithIds.put(R.id.tvDurationDetail, 10);
        sViewsWithIds.put(R.id.clDetailContent, 11);
        sViewsWithIds.put(R.id.vDepartmentDetail, 12);
        sViewsWithIds.put(R.id.vApplicantDetail, 13);
        sViewsWithIds.put(R.id.vLeaveTypeDetail, 14);
        sViewsWithIds.put(R.id.vStartTimeDetail, 15);
        sViewsWithIds.put(R.id.vEndTimeDetail, 16);
        sViewsWithIds.put(R.id.vDurationDetail, 17);
        sViewsWithIds.put(R.id.tvViewDurationDetail, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewApproveLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is slot 0 for the root plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewApproveLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0, and each following cast must match its parameter type, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (com.velsalix.common.widget.InfoSelectView) bindings[3]
            , (com.velsalix.common.widget.HorizontalInputView) bindings[13]
            , (com.velsalix.common.widget.InfoSelectView) bindings[2]
            , (com.velsalix.common.widget.HorizontalInputView) bindings[12]
            , (com.velsalix.common.widget.InfoSelectView) bindings[8]
            , (com.velsalix.common.widget.HorizontalInputView) bindings[17]
            , (com.velsalix.common.widget.InfoSelectView) bindings[7]
            , (com.velsalix.common.widget.HorizontalInputView) bindings[16]
            , (com.velsalix.common.widget.InfoSelectView) bindings[4]
            , (com.velsalix.common.widget.HorizontalInputView) bindings[14]
            , (com.velsalix.common.widget.InfoSelectView) bindings[5]
            , (com.velsalix.common.widget.HorizontalInputView) bindings[15]
            );
        // Slot 0 is the root itself. Its tag is cleared and then replaced by setRootTag with this
        // binding, so DataBindingUtil.getBinding on the root returns this instance.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind scheduled from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones before this runs; after construction it only ever
                // holds 1 or 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding that was just built or just invalidated reports true until its scheduled
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; every id, known or not, gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the count passed up is 0, so there is never a change to
        // act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view property is written, so all view state is left to
            // callers.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
