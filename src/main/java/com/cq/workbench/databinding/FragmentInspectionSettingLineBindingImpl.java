/*
 * Looks up the eight views of the line layout once and tracks one dirty flag for rebinding.
 * mapBindings walks the root view and fills an 8-slot array, using sViewsWithIds to place each id.
 * The private constructor casts those slots into the parent's fields and then marks everything
 * dirty. No variables or observed fields exist, so setVariable and onFieldChange change nothing,
 * and executeBindings only resets the flag that hasPendingBindings reads.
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

public class FragmentInspectionSettingLineBindingImpl extends FragmentInspectionSettingLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // scrollView has no entry because it is the root and lands in slot 0; the ids fill slots 1
        // to 7.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collBar, 2);
        sViewsWithIds.put(R.id.clAdd, 3);
        sViewsWithIds.put(R.id.llNoData, 4);
        sViewsWithIds.put(R.id.llNoDataView, 5);
        sViewsWithIds.put(R.id.srRefresh, 6);
        sViewsWithIds.put(R.id.rvContent, 7);
    }

    public FragmentInspectionSettingLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionSettingLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: clAdd comes from slot 3
        // but is passed second, and rvContent comes from slot 7 but is passed sixth.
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
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed to the parent is 0, so no observable
        // is registered.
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
