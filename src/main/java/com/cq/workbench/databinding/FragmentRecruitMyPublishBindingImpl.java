/*
 * Binds the views of the recruit "my publish" fragment layout to the fields of
 * FragmentRecruitMyPublishBinding for a layout with no variables or observed fields. The public
 * constructor has mapBindings fill 18 slots: the root at slot 0 and each ID in sViewsWithIds at
 * its own slot. The private constructor casts those slots into the superclass's alphabetical
 * parameter order. A single dirty flag records whether a rebind is pending; invalidateAll sets it
 * and executeBindings clears it.
 */
package com.cq.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class FragmentRecruitMyPublishBindingImpl extends FragmentRecruitMyPublishBinding {

    /**
     * No included layouts are declared, so no child bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 17 come from here and slot 0 is the root, so 18 slots are requested.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.collBar, 3);
        sViewsWithIds.put(R.id.clSearch, 4);
        sViewsWithIds.put(R.id.etSearchKey, 5);
        sViewsWithIds.put(R.id.vLineV, 6);
        sViewsWithIds.put(R.id.tvSearchKey, 7);
        sViewsWithIds.put(R.id.vLine, 8);
        sViewsWithIds.put(R.id.clStatus, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.clType, 11);
        sViewsWithIds.put(R.id.tvType, 12);
        sViewsWithIds.put(R.id.clPost, 13);
        sViewsWithIds.put(R.id.tvPost, 14);
        sViewsWithIds.put(R.id.srRefresh, 15);
        sViewsWithIds.put(R.id.rvContent, 16);
        sViewsWithIds.put(R.id.llNoData, 17);
    }

    public FragmentRecruitMyPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRecruitMyPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the map. For example, R.id.scrollView maps to 1, and
        // bindings[1] is passed as the 11th view, the scrollView parameter. clContent receives
        // bindings[0], the root, which has no ID entry.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.velsalix.common.widget.ClearEditText) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Because clContent is the root, this clears the tag inflation put on the root; setRootTag
        // then stores this binding there instead.
        this.clContent.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so a new binding reports pending work until it
        // runs.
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
            // Nonzero means a pass is pending; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is ignored while the call still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, as no view property is bound to an expression.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed and no change triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
