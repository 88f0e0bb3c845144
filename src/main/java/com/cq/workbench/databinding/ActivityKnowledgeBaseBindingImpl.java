/*
 * Concrete binding for the knowledge-base layout. mapBindings finds the root and three views with
 * ids in one walk, the parent class stores them, and the root is tagged with this binding. The
 * layout has no variables or expressions, so the dirty flag only marks a requested rebind.
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityKnowledgeBaseBindingImpl extends ActivityKnowledgeBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so viewPager is bindings[1], cvBottom is bindings[2] and tabLayout
        // is bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.cvBottom, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
    }

    public ActivityKnowledgeBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are passed in the parent's parameter order. clContent receives
        // bindings[0], the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.velsalix.common.widget.NoScrollViewPager) bindings[1]
            );
        // The root is exposed as clContent, so its tag is cleared through that field before
        // setRootTag stores this binding.
        this.clContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and schedules the first pass.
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
        // Nothing is bound, so clearing the flags under the lock completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
