/*
 * Supplies the views of ActivityCreateOrderBinding by looking them up by id in an inflated tree
 * whose root is a LinearLayout. mapBindings fills a ten-slot array, the private constructor
 * reorders those slots into the base constructor's parameter order, and the constructor ends by
 * scheduling a rebind. A single dirty flag is the only state. executeBindings just clears it, and
 * since there are no variables or observed fields, nothing is written to the views.
 */
package com.cq.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this list, not field names: ordertitle gets slot 2 and orderPrice
        // gets slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ordertitle, 2);
        sViewsWithIds.put(R.id.tvRmb, 3);
        sViewsWithIds.put(R.id.orderPrice, 4);
        sViewsWithIds.put(R.id.tvSkillServiceFee, 5);
        sViewsWithIds.put(R.id.orderSupplement, 6);
        sViewsWithIds.put(R.id.orderCheck, 7);
        sViewsWithIds.put(R.id.orderProtocol, 8);
        sViewsWithIds.put(R.id.sureBt, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root LinearLayout at 0 and the nine listed ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // orderCheck, first in the base signature, takes bindings[7] because R.id.orderCheck was
        // put at 7. ordertitle, fifth in the signature, takes bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the layout's root, so this cast throws if the layout's root stops being a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first frame after construction runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever bits were set with one bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while the flag is non-zero, whether from the all-ones initial value
            // or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
