/*
 * Concrete binding for the inspection line layout: it finds its seven id-bearing views and the
 * root in one tree walk and passes them to the abstract parent. It has no variables or observable
 * fields, so all its binding work is the dirty flag. The constructor sets the flag, the scheduled
 * rebind clears it, and no view content is written.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityCreateEditInspectionLineBindingImpl extends ActivityCreateEditInspectionLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings. Slot 0 holds the root, so seven ids plus
        // the root give the size 8 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.vScroll, 2);
        sViewsWithIds.put(R.id.vName, 3);
        sViewsWithIds.put(R.id.tvSelectInspectionPointTitle, 4);
        sViewsWithIds.put(R.id.clAddPoint, 5);
        sViewsWithIds.put(R.id.rvPoint, 6);
        sViewsWithIds.put(R.id.btnDelete, 7);
    }

    public ActivityCreateEditInspectionLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateEditInspectionLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.velsalix.common.widget.InfoInputView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // clItem is slot 0, the root, so its tag is cleared here. setRootTag then attaches this
        // binding to that same root view.
        this.clItem.setTag(null);
        setRootTag(root);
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
        // Stores nothing and returns true for any variableId and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
