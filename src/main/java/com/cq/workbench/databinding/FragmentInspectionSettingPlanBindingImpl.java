/*
 * Resolves the plan layout's views into the parent's fields and keeps a dirty flag that drives
 * rebinding. At construction, mapBindings scans the root into an 8-entry array, where
 * sViewsWithIds fixes slots 1 through 7 and the root fills slot 0. The slots are cast and passed
 * up, and then invalidateAll schedules the first rebind. With no layout variables or observables,
 * executeBindings has nothing to write to views and only zeroes the flag.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velsalix.common.widget.DefaultView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentInspectionSettingPlanBindingImpl extends FragmentInspectionSettingPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the indexes cast in the private constructor:
        // R.id.srRefresh maps to 6 and is read back as (SmartRefreshLayout) bindings[6].
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collBar, 2);
        sViewsWithIds.put(R.id.clAdd, 3);
        sViewsWithIds.put(R.id.llNoData, 4);
        sViewsWithIds.put(R.id.llNoDataView, 5);
        sViewsWithIds.put(R.id.srRefresh, 6);
        sViewsWithIds.put(R.id.rvContent, 7);
    }

    public FragmentInspectionSettingPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionSettingPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (CollapsingToolbarLayout) bindings[2]
            , (NestedScrollView) bindings[4]
            , (DefaultView) bindings[5]
            , (RecyclerView) bindings[7]
            , (CoordinatorLayout) bindings[0]
            , (SmartRefreshLayout) bindings[6]
            );
        // Clears the root's plain tag, after which setRootTag links the root view to this binding.
        this.scrollView.setTag(null);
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
        // Reads under the same lock that invalidateAll and executeBindings use when writing the
        // flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, as the class has no variable fields.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
