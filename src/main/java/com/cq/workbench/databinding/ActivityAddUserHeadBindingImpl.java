/*
 * Builds the activity_add_user_head binding by finding each view once and storing it in the
 * parent's fields. A static table maps each view id to a slot in an array of 25 that mapBindings
 * fills. The private constructor then casts each slot to its view type. The layout declares no
 * variables or observed fields, so the dirty flag only records that a first binding pass is due,
 * and executeBindings just clears it.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityAddUserHeadBindingImpl extends ActivityAddUserHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so the ids take slots 1 to 24; the 25 passed to
        // mapBindings counts all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvNameTitle, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.vLine1, 4);
        sViewsWithIds.put(R.id.tvPhoneTitle, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.vLine2, 7);
        sViewsWithIds.put(R.id.tvCardIdTitle, 8);
        sViewsWithIds.put(R.id.etCardId, 9);
        sViewsWithIds.put(R.id.vLine3, 10);
        sViewsWithIds.put(R.id.tvRewardMethod, 11);
        sViewsWithIds.put(R.id.cbRewardPersonNum, 12);
        sViewsWithIds.put(R.id.clRewardPersonNum, 13);
        sViewsWithIds.put(R.id.tvRewardPersonNumDes, 14);
        sViewsWithIds.put(R.id.etRewardPersonNumValue, 15);
        sViewsWithIds.put(R.id.tvYuan, 16);
        sViewsWithIds.put(R.id.cbRewardPoint, 17);
        sViewsWithIds.put(R.id.clRewardPoint, 18);
        sViewsWithIds.put(R.id.tvRewardPointDes, 19);
        sViewsWithIds.put(R.id.etRewardPointValue, 20);
        sViewsWithIds.put(R.id.tvUnit, 21);
        sViewsWithIds.put(R.id.cvBottom, 22);
        sViewsWithIds.put(R.id.clBottom, 23);
        sViewsWithIds.put(R.id.btnAdd, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public ActivityAddUserHeadBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view listed in sViewsWithIds
        // into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddUserHeadBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count is zero because nothing in the layout is observed. Each argument
        // is read from the slot that sViewsWithIds gave that view; for example, btnAdd comes from
        // slot 24.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (com.velsalix.common.widget.RedStarTextView) bindings[8]
            , (com.velsalix.common.widget.RedStarTextView) bindings[2]
            , (com.velsalix.common.widget.RedStarTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // The root has no entry in the id table and sits in slot 0; setRootTag then records this
        // binding on root.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; it is set here, and requestRebind
                // schedules executeBindings.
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
            // No variable is stored; every id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means that no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags, so hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
