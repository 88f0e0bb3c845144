/*
 * Concrete binding for item_home_order. A static table gives each view with an id a slot, and the
 * constructor has the library walk the inflated tree into a 17-slot array that it hands to the
 * parent in field order. The layout holds no variables or observed fields, so the rebind cycle
 * only moves one dirty flag. invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings resets it to zero. hasPendingBindings reads the same flag under the same lock.
 */
package com.velsalix.needtobe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalix.needtobe.R;

public class ItemHomeOrderBindingImpl extends ItemHomeOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the bindings array. Slot 0 is kept for the root, so the ids take 1 to
        // 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.vLine, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvAmount, 7);
        sViewsWithIds.put(R.id.tvRmb, 8);
        sViewsWithIds.put(R.id.tvOldAmount, 9);
        sViewsWithIds.put(R.id.vLine1, 10);
        sViewsWithIds.put(R.id.tvOrderNo, 11);
        sViewsWithIds.put(R.id.llAction, 12);
        sViewsWithIds.put(R.id.btnPay, 13);
        sViewsWithIds.put(R.id.btnConfirmCheck, 14);
        sViewsWithIds.put(R.id.btnContinue, 15);
        sViewsWithIds.put(R.id.btnComment, 16);
    }

    public ItemHomeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 covers the root plus 16 views with ids. For example, btnComment's id
        // maps to slot 16, so bindings[16] becomes the btnComment argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHomeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, hence 0. Each cast must match the view's class in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.velsalix.common.widget.SlashLineTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            );
        // The root sits in slot 0 as clItem. Its tag is read by the library while mapping and is
        // cleared once mapping is done.
        this.clItem.setTag(null);
        // Records this binding on the root view, so the library can find it from that view later.
        setRootTag(root);
        // Runs after every field is assigned. It replaces the field initializer's all-ones value
        // with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to views, so a pass only clears the flag, under
            // the same lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
