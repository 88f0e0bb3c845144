/*
 * Builds the punch-clock location binding from an inflated view tree and tracks a pending-rebind
 * flag. mapBindings fills a 12-slot array from sViewsWithIds. The private constructor casts slots
 * 1 to 11 into the superclass fields and keeps slot 0, the root ConstraintLayout, in a private
 * field, because the superclass has no field for it. Rebinds only clear mDirtyFlags, since the
 * layout has no variables or expressions.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityCreateEditPunchClockLocationBindingImpl extends ActivityCreateEditPunchClockLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 upward, and the array size 12 passed below must stay one more
        // than the highest slot, 11. For example, vMap sits in slot 7 and is cast back to MapView
        // as the last superclass argument.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.collBar, 4);
        sViewsWithIds.put(R.id.clSearch, 5);
        sViewsWithIds.put(R.id.tvSearch, 6);
        sViewsWithIds.put(R.id.vMap, 7);
        sViewsWithIds.put(R.id.rvContent, 8);
        sViewsWithIds.put(R.id.cvBottom, 9);
        sViewsWithIds.put(R.id.tvRangeTitle, 10);
        sViewsWithIds.put(R.id.tvRange, 11);
    }
    // root view of the layout
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public ActivityCreateEditPunchClockLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateEditPunchClockLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, which differs from slot order: slot 3
        // comes first, then 5, 4, 9 and so on.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[7]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping is done, then stores this binding on the root and
        // requests a first rebind once every field is assigned.
        this.clRoot.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
