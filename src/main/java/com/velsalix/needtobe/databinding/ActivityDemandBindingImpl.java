/*
 * Builds the demand-screen binding by resolving three ids plus the root into a 4-entry array and
 * passing them to the parent constructor. The root ConstraintLayout at slot 0 becomes the
 * clTopHome field itself, so no separate root field is kept. With no variables or observable
 * fields, the overridden methods only track the mDirtyFlags value, under this object's lock.
 */
package com.velsalix.needtobe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class ActivityDemandBindingImpl extends ActivityDemandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the TitleBar, slot 2 the FrameLayout and slot 3 the Button; slot 0 is left for
        // the root.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.flContent, 2);
        sViewsWithIds.put(R.id.btnCreate, 3);
    }

    public ActivityDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the highest slot, 3, plus one, so that slot 0 and all three mapped ids fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example btnCreate, the first parameter, comes from slot 3, and clTopHome from slot
        // 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            );
        // Clears the tag that marked the root for mapBindings; clTopHome is the root view here.
        this.clTopHome.setTag(null);
        setRootTag(root);
        // Runs after every field is set, marking the binding dirty and scheduling the first
        // rebind.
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
            // True until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable without storing it and always reports true.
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
            // Only clears the flags; no expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
