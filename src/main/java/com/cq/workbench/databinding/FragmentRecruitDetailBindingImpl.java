/*
 * Binds the views of the recruit detail fragment layout to the fields of
 * FragmentRecruitDetailBinding and runs a binding lifecycle that has no variables to apply. The
 * public constructor has mapBindings fill a 27-slot array, with the root at slot 0 and each ID in
 * sViewsWithIds at its own slot. The private constructor then casts each slot and passes it to the
 * superclass in the superclass's alphabetical parameter order. The root NestedScrollView is kept
 * only in a private field. One dirty flag tracks pending rebinds between invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.cq.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class FragmentRecruitDetailBindingImpl extends FragmentRecruitDetailBinding {

    /**
     * No included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 26 come from this map and slot 0 holds the root, which gives the 27 passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.tvStop, 2);
        sViewsWithIds.put(R.id.tvStopReason, 3);
        sViewsWithIds.put(R.id.tvPost, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvSalaryRange, 6);
        sViewsWithIds.put(R.id.clExtend, 7);
        sViewsWithIds.put(R.id.rvKeywords, 8);
        sViewsWithIds.put(R.id.tvDemandTitle, 9);
        sViewsWithIds.put(R.id.tvDemand, 10);
        sViewsWithIds.put(R.id.tvNumTitle, 11);
        sViewsWithIds.put(R.id.tvNum, 12);
        sViewsWithIds.put(R.id.tvAddressTitle, 13);
        sViewsWithIds.put(R.id.tvLocation, 14);
        sViewsWithIds.put(R.id.tvAddress, 15);
        sViewsWithIds.put(R.id.clInterview, 16);
        sViewsWithIds.put(R.id.tvInterviewTitle, 17);
        sViewsWithIds.put(R.id.ivInterviewTime, 18);
        sViewsWithIds.put(R.id.tvInterviewTimeTile, 19);
        sViewsWithIds.put(R.id.tvInterviewTime, 20);
        sViewsWithIds.put(R.id.ivInterviewLocation, 21);
        sViewsWithIds.put(R.id.tvInterviewLocationTile, 22);
        sViewsWithIds.put(R.id.tvInterviewLocation, 23);
        sViewsWithIds.put(R.id.tvInterviewAddress, 24);
        sViewsWithIds.put(R.id.tvExtend, 25);
        sViewsWithIds.put(R.id.ivExtend, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Adding a view ID to the map requires raising the slot count and passing the new slot to the
     * superclass in its place.
     */
    public FragmentRecruitDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRecruitDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot must match the map. For example, R.id.tvStop maps to 2, and
        // bindings[2] is the 24th view argument, which is tvStop's position in the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no ID entry and no superclass field, so slot 0 is kept here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the binding tag inflation left on the root before setRootTag stores this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // it has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 is enough because there is only one flag bit to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero means a pass is still pending; with no included layouts there are no children to
        // consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view properties are bound to
            // expressions.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed object exists to report a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
