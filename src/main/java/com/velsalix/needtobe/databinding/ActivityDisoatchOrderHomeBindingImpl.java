/*
 * Connects the views of one inflated screen layout to typed references and runs the binding
 * lifecycle for them. A static table maps twelve view ids to slots 1 through 12 of an array that
 * mapBindings fills while walking the view tree. Slot 0 of that array holds the root view. The
 * public constructor builds the array and hands it to the private one, which casts each slot and
 * passes it to the superclass. No variable or observable is stored, so a binding pass only clears
 * the dirty bit that invalidateAll sets.
 */
package com.velsalix.needtobe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class ActivityDisoatchOrderHomeBindingImpl extends ActivityDisoatchOrderHomeBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example,
        // R.id.flContent lands in slot 12, which the private constructor casts to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.collBar, 4);
        sViewsWithIds.put(R.id.clType, 5);
        sViewsWithIds.put(R.id.rvTaskType, 6);
        sViewsWithIds.put(R.id.vLine, 7);
        sViewsWithIds.put(R.id.clMore, 8);
        sViewsWithIds.put(R.id.ivExtend, 9);
        sViewsWithIds.put(R.id.vLine1, 10);
        sViewsWithIds.put(R.id.llNodata, 11);
        sViewsWithIds.put(R.id.flContent, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDisoatchOrderHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus the twelve slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDisoatchOrderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so onFieldChange has no field to track.
        // The casts follow the superclass parameter order, not slot order, so slot 3 (the
        // AppBarLayout) is passed first and slot 1 is passed tenth.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.velsalix.common.widget.DefaultView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is kept here because it is not among the views passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to root so it can be looked up from that view.
        // invalidateAll then queues the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, including those in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                // 0x1 is the only flag. Setting it replaces the all-ones start value, and
                // requestRebind schedules a pass that ends in executeBindings.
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
        // Returns true for any variableId and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole pass, since no values are written to views. Afterward
        // hasPendingBindings returns false until invalidateAll runs again.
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
