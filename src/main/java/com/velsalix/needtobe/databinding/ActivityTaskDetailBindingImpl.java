/*
 * Builds the activity_task_detail binding by mapping an inflated tree into a 32-slot array keyed
 * by view id. It passes the views to the parent constructor positionally and keeps the root itself
 * in a private field. Because nothing is bound or observed, the cycle only tracks a dirty flag:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reads it. These methods touch mDirtyFlags only under the instance's lock.
 */
package com.velsalix.needtobe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalix.needtobe.R;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings has no included layouts to bind.
        sIncludes = null;
        // Gives each view id its array slot. Slots 1 through 31 run contiguously, and slot 0 is
        // reserved for the root that mapBindings places there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.clUser, 2);
        sViewsWithIds.put(R.id.civUser, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvCompanyName, 5);
        sViewsWithIds.put(R.id.btnTalk, 6);
        sViewsWithIds.put(R.id.iivOrderContent, 7);
        sViewsWithIds.put(R.id.iivDeadline, 8);
        sViewsWithIds.put(R.id.llInfo, 9);
        sViewsWithIds.put(R.id.clAmount, 10);
        sViewsWithIds.put(R.id.tvAmountTitle, 11);
        sViewsWithIds.put(R.id.etAmount, 12);
        sViewsWithIds.put(R.id.tvAmountInfo, 13);
        sViewsWithIds.put(R.id.clLocationGrabRange, 14);
        sViewsWithIds.put(R.id.vLocation, 15);
        sViewsWithIds.put(R.id.vDistanceRange, 16);
        sViewsWithIds.put(R.id.clDetailTime, 17);
        sViewsWithIds.put(R.id.vLine, 18);
        sViewsWithIds.put(R.id.tvDetailInfoTitle, 19);
        sViewsWithIds.put(R.id.tvCreateTimeTitle, 20);
        sViewsWithIds.put(R.id.tvCreateTime, 21);
        sViewsWithIds.put(R.id.tvEndTimeTitle, 22);
        sViewsWithIds.put(R.id.tvEndTime, 23);
        sViewsWithIds.put(R.id.cvBottom, 24);
        sViewsWithIds.put(R.id.clBottom, 25);
        sViewsWithIds.put(R.id.btnAddAmount, 26);
        sViewsWithIds.put(R.id.btnCreateOrder, 27);
        sViewsWithIds.put(R.id.btnDelete, 28);
        sViewsWithIds.put(R.id.btnEdit, 29);
        sViewsWithIds.put(R.id.btnTakeOrder, 30);
        sViewsWithIds.put(R.id.btnDispatchOrder, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 entries cover slots 0 through 31. For example, R.id.btnDispatchOrder maps to 31,
        // the highest slot, so it ends up in bindings[31]. A new slot would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts take views by slot in the parent's parameter order; for example, slot 31 becomes
        // btnDispatchOrder. Slot 0 is not passed here but kept below. The 0 argument means no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.EditText) bindings[12]
            , (com.velsalix.common.widget.HorizontalInputView) bindings[8]
            , (com.velsalix.common.widget.HorizontalInputView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (com.velsalix.common.widget.HorizontalInputView) bindings[16]
            , (android.view.View) bindings[18]
            , (com.velsalix.common.widget.HorizontalInputView) bindings[15]
            );
        // The parent exposes no field for the root, so slot 0 is kept here as the root
        // ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag so other code can use it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so looking up a binding from that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass instead of running one now, so repeated invalidations before it run as
        // one.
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
        // The observed field count is 0, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views, so a pass only resets the flags, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding is pending from construction; the constructor's
     * invalidateAll reduces this to bit 0, which is still nonzero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
