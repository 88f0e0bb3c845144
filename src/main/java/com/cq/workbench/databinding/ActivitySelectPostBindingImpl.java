/*
 * Concrete binding for activity_select_post. It resolves five views into an array, passes them to
 * the parent's fields, and tracks one dirty flag that a rebind simply clears, because no variables
 * feed the layout.
 */
package com.cq.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivitySelectPostBindingImpl extends ActivitySelectPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Assigns slots 1 to 4 by view id. Slot 0 is filled by the tagged root during mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.srRefresh, 2);
        sViewsWithIds.put(R.id.rvContent, 3);
        sViewsWithIds.put(R.id.llNoData, 4);
    }

    /**
     * -1 means fully dirty. invalidateAll sets it to 0x1, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 5 slots: four id'd views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySelectPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow name order, not slot order. For example, llNoData comes second but
        // reads bindings[4], and titleBar comes last but reads bindings[1].
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.velsalix.common.widget.DefaultView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (com.velsalix.common.widget.TitleBar) bindings[1]
        );
        // The root ConstraintLayout at index 0 is clContent. Its mapping tag is cleared, and
        // setRootTag then stores this binding on the root view.
        this.clContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Written under the lock so that hasPendingBindings on another thread sees a
                // consistent value. The rebind request is made outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings has run at least once after the last
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables, so any id is accepted and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
}
