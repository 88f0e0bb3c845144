/*
 * Wires the read-only travel item. mapBindings walks the inflated tree once into a 10-slot array,
 * and those slots are cast to the widget types the parent expects. The layout has no variables or
 * observed fields, so the binding's whole lifecycle is a dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing into any view.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ViewTravelDetailTableItemReadOnlyBindingImpl extends ViewTravelDetailTableItemReadOnlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and nine ids take slots 1 to 9, so mapBindings gets an array size of
        // 10. Adding an id means adding a slot and raising the count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.vVehicle, 2);
        sViewsWithIds.put(R.id.vTripType, 3);
        sViewsWithIds.put(R.id.vStartCity, 4);
        sViewsWithIds.put(R.id.vEndCity, 5);
        sViewsWithIds.put(R.id.vStartTime, 6);
        sViewsWithIds.put(R.id.vEndTime, 7);
        sViewsWithIds.put(R.id.vDuration, 8);
        sViewsWithIds.put(R.id.vRemark, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTravelDetailTableItemReadOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewTravelDetailTableItemReadOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, for example vDuration second with
        // bindings[8]. Seven of the eight display slots are cast to InfoInputView, so swapping two
        // of those slots would pass the casts and bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.velsalix.common.widget.InfoInputNumberView) bindings[8]
            , (com.velsalix.common.widget.InfoInputView) bindings[5]
            , (com.velsalix.common.widget.InfoInputView) bindings[7]
            , (com.velsalix.common.widget.InfoInputView) bindings[9]
            , (com.velsalix.common.widget.InfoInputView) bindings[4]
            , (com.velsalix.common.widget.InfoInputView) bindings[6]
            , (com.velsalix.common.widget.InfoInputView) bindings[3]
            , (com.velsalix.common.widget.InfoInputView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Strips the layout tag from the root, and setRootTag then stores this binding on root for
        // later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit; any nonzero value means a rebind is pending.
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
        // No variables exist here, so every id counts as set and the value is dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no view holds an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
