/*
 * Concrete binding for activity_first_level that wires the parent's view fields and has no data to
 * bind. The static sViewsWithIds table maps each view id to a slot in a bindings array.
 * mapBindings fills four slots, with slot 0 holding the root ConstraintLayout. mDirtyFlags tracks
 * pending work: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings tests it for
 * nonzero, and executeBindings only clears it.
 */
package com.velsalix.needtobe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityFirstLevelBindingImpl extends ActivityFirstLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: titleBar 1, srOddJob
        // 2, rvOddJob 3.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.srOddJob, 2);
        sViewsWithIds.put(R.id.rvOddJob, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFirstLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root at index 0 plus the three listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFirstLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TitleBar) bindings[1]
            );
        // Clears the tag on clTop, then setRootTag records this binding on the root view.
        this.clTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // No variables exist, so every id is accepted and nothing is stored.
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
            // No expressions need evaluating; clearing the flags under the lock is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
}
