/*
 * Concrete binding for activity_select_skill. It resolves nine id'd views and the root into an
 * array, passes the nine to the parent, and keeps the root in a private field. One dirty flag
 * follows the rebind cycle, and a rebind only clears it because the layout has no variables.
 */
package com.cq.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivitySelectSkillBindingImpl extends ActivitySelectSkillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Assigns slots 1 to 9 by view id, leaving slot 0 for the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.titleBarSearch, 2);
        sViewsWithIds.put(R.id.vLine, 3);
        sViewsWithIds.put(R.id.flSkill, 4);
        sViewsWithIds.put(R.id.clBottom, 5);
        sViewsWithIds.put(R.id.vLineBottom, 6);
        sViewsWithIds.put(R.id.rvSelectSkill, 7);
        sViewsWithIds.put(R.id.btnReset, 8);
        sViewsWithIds.put(R.id.btnComplete, 9);
    }

    /**
     * Keeps the root view, because the parent class declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1, meaning fully dirty. It becomes 0x1 after invalidateAll and 0 after
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: nine ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySelectSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Name-ordered parameters read slot-ordered entries. For example, btnComplete takes
        // bindings[9] and btnReset takes bindings[8], so swapping either index would hand each
        // button field the other button.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.velsalix.common.widget.TitleBar) bindings[1]
                , (com.velsalix.common.widget.TitleBar) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[6]
        );
        // Index 0 is the tagged root ConstraintLayout. Its tag is cleared after mapping, and
        // setRootTag then records this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Updated under the instance lock so that cross-thread reads stay consistent.
                // requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true after construction or invalidateAll, until executeBindings clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the id is ignored and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The rebind writes nothing to the views; it only records that the binding is up to
            // date.
            mDirtyFlags = 0;
        }
    }
}
