/*
 * Implements the training item binding. It collects the root and ten id-bearing views into an
 * eleven-slot array and passes them to the superclass in its parameter order. Since the layout
 * declares neither variables nor observed fields, the dirty flag only signals that a rebind is
 * due, and executeBindings resets it without touching any view.
 */
package com.velsalix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

public class ViewPersonalInformationTrainingItemBindingImpl extends ViewPersonalInformationTrainingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so these start at 1. The largest slot, 10, means the
        // array passed to mapBindings holds 11 entries.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
        sViewsWithIds.put(R.id.vCourse, 3);
        sViewsWithIds.put(R.id.vTrainingOrganName, 4);
        sViewsWithIds.put(R.id.vStartTime, 5);
        sViewsWithIds.put(R.id.vEndTime, 6);
        sViewsWithIds.put(R.id.vDuration, 7);
        sViewsWithIds.put(R.id.vResult, 8);
        sViewsWithIds.put(R.id.vCertificateName, 9);
        sViewsWithIds.put(R.id.vRemark, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPersonalInformationTrainingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewPersonalInformationTrainingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: vCertificateName is the third superclass parameter and comes from slot
        // 9. vTrainingOrganName is the last and comes from slot 4. A layout view whose class
        // differs from its cast fails here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.velsalix.common.widget.InfoInputView) bindings[9]
            , (com.velsalix.common.widget.InfoInputView) bindings[3]
            , (com.velsalix.common.widget.InfoInputView) bindings[7]
            , (com.velsalix.common.widget.InfoSelectView) bindings[6]
            , (com.velsalix.common.widget.InfoInputView) bindings[10]
            , (com.velsalix.common.widget.InfoInputView) bindings[8]
            , (com.velsalix.common.widget.InfoSelectView) bindings[5]
            , (com.velsalix.common.widget.InfoInputView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag has served mapBindings and is cleared. setRootTag then lets the binding
        // be found again from root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invoked last, after every field exists, to schedule the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough, because hasPendingBindings only tests for non-zero.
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
        // Reports success for any id while storing nothing, as there are no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change can start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings answer false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
