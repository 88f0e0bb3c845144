/*
 * Concrete binding for activity_my_need that takes its views from the tree and has nothing to bind
 * beyond them. sViewsWithIds assigns each id a slot, and mapBindings fills five slots, with slot 0
 * holding the root LinearLayout. The private constructor casts each slot to the parent's field
 * type. mDirtyFlags holds the pending state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings checks it, and executeBindings resets it to zero.
 */
package com.velsalix.needtobe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyNeedBindingImpl extends ActivityMyNeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the constructor casts: titleBar 1, llNoData 2, srNeed 3, rvNeed 4.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.llNoData, 2);
        sViewsWithIds.put(R.id.srNeed, 3);
        sViewsWithIds.put(R.id.rvNeed, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyNeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 counts the root slot plus the four listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyNeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (DefaultView) bindings[2]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TitleBar) bindings[1]
            );
        // Removes the tag on llContent before setRootTag stores this binding on the root.
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reads and writes of mDirtyFlags stay under this instance's lock so the check and
                // the reset see one value.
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
        // No variables are declared, so any id returns true and is ignored.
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
            // With no expressions to evaluate, a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
