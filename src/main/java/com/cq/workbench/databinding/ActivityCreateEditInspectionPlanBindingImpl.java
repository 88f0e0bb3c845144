/*
 * Concrete binding for the inspection plan layout: one walk of the view tree collects the twelve
 * id-bearing views plus the root into an array. The constructor then casts each slot into the
 * parent's fields. The binding has no variables or observed fields, so its rebinding cycle only
 * raises and clears a dirty flag and never writes to a view.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityCreateEditInspectionPlanBindingImpl extends ActivityCreateEditInspectionPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot indexes the array from mapBindings. The root takes slot 0, so the highest
        // slot, 12 for btnDelete, sets the array size at 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.vScroll, 2);
        sViewsWithIds.put(R.id.vName, 3);
        sViewsWithIds.put(R.id.tvPlanValidityTitle, 4);
        sViewsWithIds.put(R.id.vValidity, 5);
        sViewsWithIds.put(R.id.vSelectLine, 6);
        sViewsWithIds.put(R.id.vSelectFrequency, 7);
        sViewsWithIds.put(R.id.tvInspectionNumTitle, 8);
        sViewsWithIds.put(R.id.clAddNum, 9);
        sViewsWithIds.put(R.id.rvTimes, 10);
        sViewsWithIds.put(R.id.vSelectMember, 11);
        sViewsWithIds.put(R.id.btnDelete, 12);
    }

    public ActivityCreateEditInspectionPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateEditInspectionPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not in slot order. btnDelete (slot 12)
        // comes first, and vSelectFrequency, vSelectLine and vSelectMember come from slots 7, 6
        // and 11.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.velsalix.common.widget.InfoInputView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.velsalix.common.widget.InfoSelectView) bindings[7]
            , (com.velsalix.common.widget.InfoSelectView) bindings[6]
            , (com.velsalix.common.widget.InfoSelectView) bindings[11]
            , (com.velsalix.common.widget.InfoSelectDateTimeRangeWithTitleView) bindings[5]
            );
        // clItem is slot 0, the root. Its tag is cleared before setRootTag stores this binding on
        // the root view.
        this.clItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never runs while mDirtyFlags is locked.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 is the whole binding pass. The views keep whatever the layout
            // or the activity has set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
