/*
 * Concrete binding for activity_add_bank_card. mapBindings collects the root and fourteen views
 * with ids into one array in a single pass, and the constructor casts each slot into the parent's
 * fields. The root is the ConstraintLayout clContent itself, so no separate root field is kept.
 * The layout has no variables, so one dirty bit is enough, and executeBindings clears it without
 * updating any view.
 */
package com.cq.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;

public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbers are slots in the mapBindings array, with slot 0 as the root. The constructor
        // reads them back, so vCardholder comes from bindings[5] and btnSkip from bindings[14].
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.clDes, 2);
        sViewsWithIds.put(R.id.tvDes, 3);
        sViewsWithIds.put(R.id.vLine1, 4);
        sViewsWithIds.put(R.id.vCardholder, 5);
        sViewsWithIds.put(R.id.vLine2, 6);
        sViewsWithIds.put(R.id.vBankNum, 7);
        sViewsWithIds.put(R.id.vLine3, 8);
        sViewsWithIds.put(R.id.vDepositBank, 9);
        sViewsWithIds.put(R.id.vLine4, 10);
        sViewsWithIds.put(R.id.vPhone, 11);
        sViewsWithIds.put(R.id.vLine5, 12);
        sViewsWithIds.put(R.id.btnNextStep, 13);
        sViewsWithIds.put(R.id.btnSkip, 14);
    }

    public ActivityAddBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.velsalix.common.widget.HorizontalInputView) bindings[7]
            , (com.velsalix.common.widget.HorizontalInputView) bindings[5]
            , (com.velsalix.common.widget.HorizontalInputView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (com.velsalix.common.widget.HorizontalInputView) bindings[11]
            );
        // clContent is bindings[0], the root, so this clears the root's tag before setRootTag
        // stores this binding on it.
        this.clContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. requestRebind schedules executeBindings, which sets it
                // back to 0.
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
        // Any variableId is reported as set, though nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever marks this binding dirty.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
