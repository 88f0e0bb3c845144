/*
 * Concrete binding for the interview list layout. A static table gives 14 view ids slots 1 to 14
 * in the array that mapBindings fills, and the constructor casts each slot into the matching
 * parent field. The layout binds no variables or expressions, so the invalidateAll, requestRebind
 * and executeBindings cycle only sets and clears a dirty flag.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityInterviewListBindingImpl extends ActivityInterviewListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and the 14 ids take 1 to 14, which is why
        // mapBindings below is passed 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.collBar, 4);
        sViewsWithIds.put(R.id.clSearch, 5);
        sViewsWithIds.put(R.id.etSearchKey, 6);
        sViewsWithIds.put(R.id.vLineV, 7);
        sViewsWithIds.put(R.id.tvSearchKey, 8);
        sViewsWithIds.put(R.id.srRefresh, 9);
        sViewsWithIds.put(R.id.rvContent, 10);
        sViewsWithIds.put(R.id.llNoData, 11);
        sViewsWithIds.put(R.id.vNoData, 12);
        sViewsWithIds.put(R.id.cvBottom, 13);
        sViewsWithIds.put(R.id.btnCreateInterview, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor narrows it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInterviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInterviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, not slot order. For example, appBarLayout takes
        // bindings[3], btnCreateInterview takes bindings[14] and vNoData takes bindings[12]. A
        // local field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (com.velsalix.common.widget.DefaultView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root, so later
        // lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is locked because it may be set here and cleared in executeBindings on another
        // thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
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
        // There are no expressions to evaluate, so a rebind only clears the flags. After this,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
