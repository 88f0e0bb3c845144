/*
 * Concrete binding for the part-timer management layout that finds the root and its seven
 * id-bearing views and passes them to the abstract parent. It keeps one dirty-flag word, and every
 * read and write after construction happens under the object's lock. The layout has no variables
 * and no observed fields, so a rebind only clears the flag and leaves every view as it is.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityPartTimerManagementBindingImpl extends ActivityPartTimerManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array, so that btnAddPartTimer lands in slot
        // 6; slot 0 is kept for the root, which is why mapBindings is asked for 8 slots for 7 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.cvBottom, 4);
        sViewsWithIds.put(R.id.clBottom, 5);
        sViewsWithIds.put(R.id.btnAddPartTimer, 6);
        sViewsWithIds.put(R.id.btnInvitePartTimer, 7);
    }

    public ActivityPartTimerManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPartTimerManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clears the root's tag once the lookup is done, then records this binding on the root so
        // it can be found from the view later.
        this.clTopHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here; the field starts with every bit set, so the
                // binding counts as pending even before this narrows it.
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
        // With a local field count of 0 no observable is registered, so no field change can
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so running the bindings only marks the state
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
