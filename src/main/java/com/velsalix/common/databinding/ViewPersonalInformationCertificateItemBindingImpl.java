/*
 * Gives the certificate item layout a binding with typed view fields. A static table maps each
 * view id to a slot, mapBindings fills an eleven-slot array from the inflated root, and the
 * private constructor passes those slots to the superclass. The layout has no variables or
 * observed fields, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings has nothing to evaluate beyond clearing that flag.
 */
package com.velsalix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

public class ViewPersonalInformationCertificateItemBindingImpl extends ViewPersonalInformationCertificateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because mapBindings puts the root ConstraintLayout in slot 0. The
        // highest slot here is 10, which is why the array size passed below is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
        sViewsWithIds.put(R.id.vName, 3);
        sViewsWithIds.put(R.id.vLeavel, 4);
        sViewsWithIds.put(R.id.vNo, 5);
        sViewsWithIds.put(R.id.vStartTime, 6);
        sViewsWithIds.put(R.id.vEndTime, 7);
        sViewsWithIds.put(R.id.vIssuingAuthority, 8);
        sViewsWithIds.put(R.id.vIssuingTime, 9);
        sViewsWithIds.put(R.id.vRemark, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPersonalInformationCertificateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewPersonalInformationCertificateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. tvDelete sits in slot 2
        // but is passed first, and tvTitle in slot 1 is passed second. Each cast must match the
        // view's class in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.velsalix.common.widget.InfoSelectView) bindings[7]
            , (com.velsalix.common.widget.InfoInputView) bindings[8]
            , (com.velsalix.common.widget.InfoSelectView) bindings[9]
            , (com.velsalix.common.widget.InfoInputView) bindings[4]
            , (com.velsalix.common.widget.InfoInputView) bindings[3]
            , (com.velsalix.common.widget.InfoInputView) bindings[5]
            , (com.velsalix.common.widget.InfoInputView) bindings[10]
            , (com.velsalix.common.widget.InfoSelectView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view. setRootTag then records this
        // binding on root, so the binding can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the scheduled pass never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits initial value with one bit. Any non-zero value makes
                // hasPendingBindings answer true until executeBindings resets it to 0.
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
        // Stores nothing and reports true for any id, since this binding declares no bindable
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so no observed field can ever request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reads and writes of the flag share one lock because invalidateAll and the rebind may
            // run on different threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
