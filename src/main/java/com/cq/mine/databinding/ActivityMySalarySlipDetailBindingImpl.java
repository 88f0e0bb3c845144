/*
 * Concrete binding for activity_my_salary_slip_detail. mapBindings fills a three-slot array, with
 * the root at 0, titleBar at 1 and llContent at 2, and the constructor casts those slots into the
 * parent fields. With no variables, the only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.cq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;

public class ActivityMySalarySlipDetailBindingImpl extends ActivityMySalarySlipDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleBar takes slot 1 and llContent takes slot 2, and the constructor reads them back as
        // bindings[1] and bindings[2].
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.llContent, 2);
    }

    public ActivityMySalarySlipDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the two views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMySalarySlipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            );
        // Here the root is clTop, so clTop is the view whose tag is cleared before setRootTag
        // stores this binding on it.
        this.clTop.setTag(null);
        setRootTag(root);
        // Schedules the first pass once every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags ends the pending pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
