/*
 * Implements the work item binding by gathering the root and ten id-bearing views from the
 * inflated tree in one mapBindings call. The private constructor then passes them up in superclass
 * parameter order. With no variables and no observed fields, the dirty flag records only that a
 * rebind is pending, and executeBindings clears it.
 */
package com.velsalix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

public class ViewPersonalInformationWorkItemBindingImpl extends ViewPersonalInformationWorkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, so these run from 1 to 10, which is why mapBindings is told 11
        // below.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
        sViewsWithIds.put(R.id.vWorkUnit, 3);
        sViewsWithIds.put(R.id.vPost, 4);
        sViewsWithIds.put(R.id.vStartTime, 5);
        sViewsWithIds.put(R.id.vEndTime, 6);
        sViewsWithIds.put(R.id.vLeaveReason, 7);
        sViewsWithIds.put(R.id.vWitness, 8);
        sViewsWithIds.put(R.id.vWitnessPhone, 9);
        sViewsWithIds.put(R.id.vRemark, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPersonalInformationWorkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewPersonalInformationWorkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: vEndTime, third in the superclass order, comes from slot 6. vWorkUnit,
        // last, comes from slot 3. Each cast has to match the class declared in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.velsalix.common.widget.InfoSelectView) bindings[6]
            , (com.velsalix.common.widget.InfoInputView) bindings[7]
            , (com.velsalix.common.widget.InfoInputView) bindings[4]
            , (com.velsalix.common.widget.InfoInputView) bindings[10]
            , (com.velsalix.common.widget.InfoSelectView) bindings[5]
            , (com.velsalix.common.widget.InfoInputView) bindings[8]
            , (com.velsalix.common.widget.InfoInputView) bindings[9]
            , (com.velsalix.common.widget.InfoInputView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root tag mapBindings relied on. setRootTag then associates this binding with
        // root for later retrieval.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overrides the all-bits starting value with a single bit so a rebind is pending
                // until executeBindings runs.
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
        // Nothing is stored and true comes back for every id, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was told there are 0 local fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock shared with invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
