/*
 * Binds the item_third_level_skill layout: on construction it finds the root ConstraintLayout and
 * the tvTitle text view, exposes them through the fields of ItemThirdLevelSkillBinding, and
 * registers itself on the root view. The layout has no variables, so the dirty-flag cycle only
 * marks and clears a single pending pass.
 */
package com.velsalix.needtobe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class ItemThirdLevelSkillBindingImpl extends ItemThirdLevelSkillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the root at index 0 and each id listed here at its mapped index, so
        // tvTitle lands in slot 1 of a two-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    public ItemThirdLevelSkillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemThirdLevelSkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the root's layout tag that mapBindings read to find it, then setRootTag stores
        // this binding on the root view.
        this.clItem.setTag(null);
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; invalidateAll narrows it to the one bit this layout uses,
     * executeBindings resets it to zero, and hasPendingBindings reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
