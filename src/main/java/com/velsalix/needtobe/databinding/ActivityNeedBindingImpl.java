/*
 * Connects an inflated view tree to the typed view fields inherited from ActivityNeedBinding. A
 * static table maps 17 view ids to array slots. The public constructor has
 * ViewDataBinding.mapBindings fill an 18-slot array, with the root in slot 0. The private
 * constructor then casts each slot to its view type and passes it up. The binding has no variables
 * and observes no fields, so a rebind only moves one dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.velsalix.needtobe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class ActivityNeedBindingImpl extends ActivityNeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root, so numbering starts at 1: scrollView lands in bindings[1] and rvRecommend in
        // bindings[17].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.collBar, 3);
        sViewsWithIds.put(R.id.vBase, 4);
        sViewsWithIds.put(R.id.ivImg, 5);
        sViewsWithIds.put(R.id.rvDes, 6);
        sViewsWithIds.put(R.id.toolbarUser, 7);
        sViewsWithIds.put(R.id.ivBg, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.srBox, 10);
        sViewsWithIds.put(R.id.rvBox, 11);
        sViewsWithIds.put(R.id.cvVoice, 12);
        sViewsWithIds.put(R.id.llBottom, 13);
        sViewsWithIds.put(R.id.clVoice, 14);
        sViewsWithIds.put(R.id.etVoice, 15);
        sViewsWithIds.put(R.id.ivVoice, 16);
        sViewsWithIds.put(R.id.rvRecommend, 17);
    }

    public ActivityNeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 mapped ids plus the root slot; with a smaller count, reading bindings[17]
        // below would go out of range. No included layouts are mapped, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, in line with onFieldChange never reacting.
        // Each cast must match the view's class in the layout, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.velsalix.common.widget.TitleBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Clears the plain tag on the root view, then setRootTag attaches this binding to the root
        // so it can be found from the view later.
        this.clContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind. This also replaces the all-ones
        // start value of mDirtyFlags with 0x1, so from here on the flag is only ever 0x1 or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with those in hasPendingBindings and executeBindings. Without volatile
        // or a lock, Java may write a long in two halves, which another thread could read
        // half-updated.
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
        // There are no variables, so nothing is stored and every id and value yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only clears the flag; hasPendingBindings then
     * returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
