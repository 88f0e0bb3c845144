/*
 * Builds the editable travel item binding. mapBindings walks the inflated tree once and fills a
 * 12-slot array from the id table. Those slots, cast to their widget types, go to the parent
 * constructor. No variables or observed fields exist for this layout, so setVariable and
 * onFieldChange do nothing useful, and the dirty flag only records that a rebind was requested.
 * executeBindings clears that flag without touching any view.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ViewTravelDetailTableItemBindingImpl extends ViewTravelDetailTableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root ConstraintLayout, and eleven ids take slots 1 to 11, hence the
        // array size of 12 given to mapBindings. Adding an id needs a new slot and a bigger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.vVehicle, 4);
        sViewsWithIds.put(R.id.vTripType, 5);
        sViewsWithIds.put(R.id.vStartCity, 6);
        sViewsWithIds.put(R.id.vEndCity, 7);
        sViewsWithIds.put(R.id.vStartTime, 8);
        sViewsWithIds.put(R.id.vEndTime, 9);
        sViewsWithIds.put(R.id.vDuration, 10);
        sViewsWithIds.put(R.id.vRemark, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTravelDetailTableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewTravelDetailTableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the parent parameter at that position. For example,
        // vDuration is the fourth parameter and takes bindings[10] because R.id.vDuration was put
        // at 10 above. A mismatch throws ClassCastException when the types differ, or silently
        // swaps views when they match.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.velsalix.common.widget.InfoInputNumberView) bindings[10]
            , (com.velsalix.common.widget.InfoInputView) bindings[7]
            , (com.velsalix.common.widget.InfoSelectView) bindings[9]
            , (com.velsalix.common.widget.InfoInputWithSizeView) bindings[11]
            , (com.velsalix.common.widget.InfoInputView) bindings[6]
            , (com.velsalix.common.widget.InfoSelectView) bindings[8]
            , (com.velsalix.common.widget.InfoSelectView) bindings[5]
            , (com.velsalix.common.widget.InfoSelectView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag from the root, and setRootTag then stores this binding on it for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings reports true until that pass
        // runs executeBindings.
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
        // With no variables in the layout, any id is reported as accepted and the value is
        // ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this does; no view has an expression to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
