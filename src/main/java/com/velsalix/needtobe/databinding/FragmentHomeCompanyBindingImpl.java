/*
 * Binds the company home layout, a holder for 33 views with no variables, expressions or observed
 * fields. sViewsWithIds gives each view id its slot in the array that mapBindings builds. The
 * private constructor passes those slots to the superclass in the superclass's parameter order.
 * After construction, invalidateAll sets one dirty bit and requests a rebind; executeBindings only
 * clears that bit, so hasPendingBindings turns false once that pass has run.
 */
package com.velsalix.needtobe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class FragmentHomeCompanyBindingImpl extends FragmentHomeCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because mapBindings puts the root at index 0; the 32 ids here plus the
        // root give the 33 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.srHome, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collBar, 5);
        sViewsWithIds.put(R.id.clInfo, 6);
        sViewsWithIds.put(R.id.tvHello, 7);
        sViewsWithIds.put(R.id.tvDay, 8);
        sViewsWithIds.put(R.id.tvIcon, 9);
        sViewsWithIds.put(R.id.ivIcon, 10);
        sViewsWithIds.put(R.id.cvSwitchCompany, 11);
        sViewsWithIds.put(R.id.ivSwitchCompany, 12);
        sViewsWithIds.put(R.id.clNotice, 13);
        sViewsWithIds.put(R.id.tvNotice, 14);
        sViewsWithIds.put(R.id.clBacklog, 15);
        sViewsWithIds.put(R.id.vLeft, 16);
        sViewsWithIds.put(R.id.tvBacklogTitle, 17);
        sViewsWithIds.put(R.id.tvBacklogNum, 18);
        sViewsWithIds.put(R.id.tvBacklog, 19);
        sViewsWithIds.put(R.id.clCompany, 20);
        sViewsWithIds.put(R.id.tvCompanyName, 21);
        sViewsWithIds.put(R.id.tvCopy, 22);
        sViewsWithIds.put(R.id.tvDutyParagraph, 23);
        sViewsWithIds.put(R.id.tvBankAccount, 24);
        sViewsWithIds.put(R.id.tvBank, 25);
        sViewsWithIds.put(R.id.tvAddress, 26);
        sViewsWithIds.put(R.id.tvPhone, 27);
        sViewsWithIds.put(R.id.ivExpandCollapse, 28);
        sViewsWithIds.put(R.id.tvRecruit, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.tvCompanyName1, 31);
        sViewsWithIds.put(R.id.flContent, 32);
    }

    /**
     * Starts with every bit set and is read and written only inside blocks synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 33 must be one more than the highest slot in sViewsWithIds, which is 32 for
        // flContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // tvCompanyName is slot 21 and tvCompanyName1 is slot 31, so swapping two casts of the
        // same type would still compile but would bind the wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (com.velsalix.common.widget.imageview.NiceImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[16]
            );
        // clTopHome is the root at slot 0; its tag is cleared before setRootTag records this
        // binding on the root view.
        this.clTopHome.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; 1 is the only bit this binding
                // sets.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the flag is already set when the rebind is
        // requested.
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
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated here; clearing the flag is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
}
