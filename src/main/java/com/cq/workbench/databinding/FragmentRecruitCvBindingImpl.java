/*
 * Builds typed references to the views of the recruit CV fragment layout and runs the binding
 * lifecycle for a layout with no variables and no observed fields. The public constructor has
 * mapBindings fill an 18-slot array, with the root at slot 0 and each view listed in sViewsWithIds
 * at its own slot. The private constructor then casts those slots and hands them to the
 * superclass. One dirty flag records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.cq.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class FragmentRecruitCvBindingImpl extends FragmentRecruitCvBinding {

    /**
     * No included layouts are declared, so mapBindings looks for no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is taken by the root, so the
     * entries run from 1 to 17, which is why mapBindings is asked for 18 slots.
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
        sViewsWithIds.put(R.id.rvTrail, 8);
        sViewsWithIds.put(R.id.ivRight, 9);
        sViewsWithIds.put(R.id.vLine, 10);
        sViewsWithIds.put(R.id.clStatus, 11);
        sViewsWithIds.put(R.id.tvStatus, 12);
        sViewsWithIds.put(R.id.clGender, 13);
        sViewsWithIds.put(R.id.tvGender, 14);
        sViewsWithIds.put(R.id.clPost, 15);
        sViewsWithIds.put(R.id.tvPost, 16);
        sViewsWithIds.put(R.id.flContent, 17);
    }

    public FragmentRecruitCvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRecruitCvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tag left on this view by inflation; setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.clContent.setTag(null);
        setRootTag(root);
        // Makes the binding dirty and schedules a pass right after construction, although
        // executeBindings has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the clear
        // in executeBindings, which may run on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and the call still
        // reports true.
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
        // With a local field count of 0 nothing is observed, so no field change ever asks for a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
