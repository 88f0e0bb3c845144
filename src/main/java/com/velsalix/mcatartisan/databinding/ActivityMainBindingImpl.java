/*
 * Builds the concrete binding for activity_main. It maps the root LinearLayout and nine views with
 * ids into one array and passes the child views to the parent constructor. After mapping it clears
 * the root's tag, registers the binding on the root and calls invalidateAll, which sets one dirty
 * bit and requests a rebind. executeBindings only clears that bit, and hasPendingBindings reports
 * it, so no view is ever written after mapping.
 */
package com.velsalix.mcatartisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.mcatartisan.R;

/**
 * This binding has no variables, so it only maps views and a rebind touches none of them.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 1 to 9 in this order: appbar, toolbar, toolbarIm, toolbarImTx, toolbarTx,
        // startingTextView, contentLinearLayout, contentViewPager, bottomNavigationView.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarIm, 3);
        sViewsWithIds.put(R.id.toolbarImTx, 4);
        sViewsWithIds.put(R.id.toolbarTx, 5);
        sViewsWithIds.put(R.id.startingTextView, 6);
        sViewsWithIds.put(R.id.contentLinearLayout, 7);
        sViewsWithIds.put(R.id.contentViewPager, 8);
        sViewsWithIds.put(R.id.bottomNavigationView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Asks for 10 slots, which is the root plus the nine ids.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so bottomNavigationView (slot 9)
        // is passed second and toolbarTx (slot 5) last. Each cast throws ClassCastException if the
        // layout's view has a different type.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root LinearLayout, which is a separate view from contentLinearLayout in
        // slot 7.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and requests a rebind.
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
            // Stays true until executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id, yet reports success.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The method only clears the pending bit and updates no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
