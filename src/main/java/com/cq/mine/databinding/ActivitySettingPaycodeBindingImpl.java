/*
 * Concrete binding for activity_setting_paycode with no layout variables. The constructor maps the
 * inflated tree into five slots, passes the four id'd views to the parent, keeps the root
 * LinearLayout privately and schedules a rebind. mDirtyFlags is the only state: invalidateAll sets
 * it, hasPendingBindings tests it and executeBindings clears it, all under the instance lock.
 */
package com.cq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;

public class ActivitySettingPaycodeBindingImpl extends ActivitySettingPaycodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tipTextView, 2);
        // The txt_pin_entry id fills slot 3, which is cast to PinEntryEditText and stored as
        // txtPinEntry.
        sViewsWithIds.put(R.id.txt_pin_entry, 3);
        sViewsWithIds.put(R.id.sureBt, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingPaycodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four ids plus the root in slot 0 make five slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPaycodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent constructor's order, so sureBt, first, is read from
        // bindings[4], and titleBar, third, from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[3]
            );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on root.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks one pending rebind; requestRebind then schedules executeBindings, which resets
            // the flag.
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
        // Reports success for every id and keeps nothing, since no variables exist to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins all ones so the binding counts as pending until its first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
