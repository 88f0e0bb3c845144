/*
 * Fills ActivityEditPersonalBinding's thirteen view fields by id lookup under a LinearLayout root.
 * mapBindings collects the views into a fourteen-slot array, and the private constructor passes
 * those slots to the base in field order. It then clears the root's tag, attaches itself to the
 * root and schedules a rebind. The dirty flag is the only state, and executeBindings just resets
 * it, leaving the views untouched.
 */
package com.cq.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;

public class ActivityEditPersonalBindingImpl extends ActivityEditPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Underscored ids feed camel-case fields. For example, R.id.eidt_name takes slot 6, which
        // the constructor passes as eidtName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.pesonalIM, 2);
        sViewsWithIds.put(R.id.chageBg, 3);
        sViewsWithIds.put(R.id.personHeader, 4);
        sViewsWithIds.put(R.id.item_flow, 5);
        sViewsWithIds.put(R.id.eidt_name, 6);
        sViewsWithIds.put(R.id.txName, 7);
        sViewsWithIds.put(R.id.eidt_sex, 8);
        sViewsWithIds.put(R.id.checkSex, 9);
        sViewsWithIds.put(R.id.txDate, 10);
        sViewsWithIds.put(R.id.eidt_date, 11);
        sViewsWithIds.put(R.id.checkDate, 12);
        sViewsWithIds.put(R.id.introductionEdit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: root at 0 and the thirteen listed ids at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // chageBg comes first and takes bindings[3], the slot of R.id.chageBg. checkDate, second,
        // takes bindings[12].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the layout root, so this cast throws if the root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no other state is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so nothing is ever re-bound from a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag; no view property is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
