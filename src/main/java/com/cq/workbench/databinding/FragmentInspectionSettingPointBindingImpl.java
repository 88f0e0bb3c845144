/*
 * Builds the point layout's binding in three steps. mapBindings fills eight slots from the root
 * view following sViewsWithIds, the private constructor casts them into the parent's fields, and
 * invalidateAll flags the binding dirty and requests a rebind. The layout defines no variables and
 * registers no observable fields, so setVariable, onFieldChange and executeBindings carry no view
 * updates. The only state is the mDirtyFlags long, guarded by synchronized blocks.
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

public class FragmentInspectionSettingPointBindingImpl extends FragmentInspectionSettingPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root CoordinatorLayout, which is why the seven ids take slots 1
        // to 7 and the array length is 8.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collBar, 2);
        sViewsWithIds.put(R.id.clAdd, 3);
        sViewsWithIds.put(R.id.llNoData, 4);
        sViewsWithIds.put(R.id.llNoDataView, 5);
        sViewsWithIds.put(R.id.srRefresh, 6);
        sViewsWithIds.put(R.id.rvContent, 7);
    }

    public FragmentInspectionSettingPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionSettingPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by index. If a slot moves in sViewsWithIds without the matching
        // cast change, the wrong view type is handed over and the cast fails with
        // ClassCastException.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L marks the one tracked bit; the constructor's call to this method replaces
                // the all-ones initial value with it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
