/*
 * Ties the task-order layout's four views to the binding fields and keeps a single dirty flag.
 * mapBindings fills a four-slot array: the refresh layout goes in slot 0, which no id entry
 * covers, and the ids in sViewsWithIds go to slots 1 to 3. The private constructor hands these to
 * super as llNoData, rvTask, srTask and vNoData. With no variables bound, executeBindings just
 * clears the flag that invalidateAll set.
 */
package com.velsalix.needtobe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class FragmentHomePartTimerTaskOrderBindingImpl extends FragmentHomePartTimerTaskOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.llNoData maps to 2, so that view becomes bindings[2] and is cast to NestedScrollView as
     * the first view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTask, 1);
        sViewsWithIds.put(R.id.llNoData, 2);
        sViewsWithIds.put(R.id.vNoData, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomePartTimerTaskOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomePartTimerTaskOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.velsalix.common.widget.DefaultView) bindings[3]
            );
        // The tag on srTask is cleared once mapping is done, and the root is tagged with this
        // binding before invalidateAll schedules the first rebind.
        this.srTask.setTag(null);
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
}
