/*
 * Connects the inspection-point create/edit layout to its typed view fields and tracks whether a
 * rebind is pending. The public constructor walks the inflated tree once with mapBindings, which
 * fills a 13-slot array: slot 0 holds the root, and each id in sViewsWithIds goes to its mapped
 * slot. The private constructor casts those slots into the superclass fields. The layout has no
 * variables or observed fields, so a rebind only clears mDirtyFlags.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityCreateEditInspectionPointBindingImpl extends ActivityCreateEditInspectionPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, etNum goes to slot 9,
        // which the private constructor casts to EditText. Slot 0 is kept for the root, so the
        // array size 13 passed below must stay one more than the highest slot, 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.vScroll, 2);
        sViewsWithIds.put(R.id.vPointName, 3);
        sViewsWithIds.put(R.id.vDes, 4);
        sViewsWithIds.put(R.id.vDesImg, 5);
        sViewsWithIds.put(R.id.tvInspectionPointImgMinNumTitle, 6);
        sViewsWithIds.put(R.id.clNum, 7);
        sViewsWithIds.put(R.id.tvInspectionPointImgMin, 8);
        sViewsWithIds.put(R.id.etNum, 9);
        sViewsWithIds.put(R.id.tvUnit, 10);
        sViewsWithIds.put(R.id.vMemo, 11);
        sViewsWithIds.put(R.id.btnDelete, 12);
    }

    public ActivityCreateEditInspectionPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateEditInspectionPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass constructor's parameter order. The 0 tells the
        // base class that no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.velsalix.common.widget.InfoInputView) bindings[4]
            , (com.velsalix.common.widget.WorkbenchUploadImgView) bindings[5]
            , (com.velsalix.common.widget.InfoBooleanView) bindings[11]
            , (com.velsalix.common.widget.InfoInputView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Clears the root's tag now that the views are mapped, then stores this binding on the
        // root so it can be looked up from the view.
        this.clItem.setTag(null);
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

    /**
     * Only resets the flags, because the layout has no expressions to evaluate. After this runs,
     * hasPendingBindings returns false until the next invalidateAll.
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
