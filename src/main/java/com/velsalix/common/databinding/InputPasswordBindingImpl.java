/*
 * Builds the input_password binding by mapping the view tree into a five-slot array and passing
 * four of the slots to the base constructor. Slot numbers come from sViewsWithIds and follow the
 * id order there, while the base constructor takes the views in field order, so the casts read
 * slots 1, 4, 3, 2. The root LinearLayout stays in slot 0. Only a one-bit dirty flag is kept, and
 * executeBindings clears it without touching any view.
 */
package com.velsalix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alimuzaffar.lib.pin.PinEntryEditText;

import com.velsalix.common.R;

/**
 * Binding for input_password. There are no variables, so binding never changes the views.
 */
public class InputPasswordBindingImpl extends InputPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.withdrawSum, 2);
        // The id here is txt_pin_entry while the field is txtPinEntry; slot 3 links them through
        // the cast in the private constructor.
        sViewsWithIds.put(R.id.txt_pin_entry, 3);
        sViewsWithIds.put(R.id.forgetPw, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public InputPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0 plus cancel, withdrawSum, txt_pin_entry and forgetPw at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InputPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: cancel from slot 1, forgetPw from 4, txtPinEntry from 3, withdrawSum from
        // 2, matching the base constructor's parameter list rather than slot order.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (TextView) bindings[4]
            , (PinEntryEditText) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x1 and requests the first pass.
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
        // No observable is registered, so no field change can require a rebind.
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
