/*
 * Concrete binding for activity_select_one_skill with no layout variables. The constructor maps
 * the tree into five slots, passes four views to the parent, keeps the root ConstraintLayout
 * privately, then requests a rebind. mDirtyFlags is the pending-work marker shared by
 * invalidateAll, hasPendingBindings and executeBindings, always read or written under the instance
 * lock, and executing bindings only resets it.
 */
package com.cq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;

public class ActivitySelectOneSkillBindingImpl extends ActivitySelectOneSkillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 4; slot 0 is the root, giving the array size of 5 used
        // below.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.titleBarSearch, 2);
        sViewsWithIds.put(R.id.vLine, 3);
        sViewsWithIds.put(R.id.flSkill, 4);
    }
    /**
     * Root ConstraintLayout from slot 0, held here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectOneSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectOneSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: flSkill comes first but
        // is read from bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (com.velsalix.common.widget.TitleBar) bindings[2]
            , (android.view.View) bindings[3]
            );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag once mapping is done; setRootTag then stores this binding on the
        // root view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough here; any nonzero value means a rebind is pending.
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
        // Accepts any id and returns true without storing the value, since the layout declares no
        // variables.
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
    /**
     * All bits set at start, so pending work is reported until executeBindings clears the value to
     * 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
