/*
 * Concrete binding for activity_task_detail_receiver. sViewsWithIds fixes a slot for each view id,
 * mapBindings walks the root's view tree to fill a 24-slot array, and the private constructor
 * casts each slot to its field type for the parent. After that, only a dirty-flag word changes:
 * invalidateAll sets it and executeBindings clears it, each under this object's lock. With no
 * variables and no observed fields, a rebind applies nothing to the views. hasPendingBindings is
 * true only between an invalidation and the next execution.
 */
package com.velsalix.needtobe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalix.needtobe.R;

public class ActivityTaskDetailReceiverBindingImpl extends ActivityTaskDetailReceiverBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null here and resolves plain views
     * only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its index in the bindings array. Slots run from 1 to 23, and
     * slot 0 is left for the root, which is why mapBindings is asked for 24 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.clUser, 2);
        sViewsWithIds.put(R.id.civUser, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvCompanyName, 5);
        sViewsWithIds.put(R.id.btnTalk, 6);
        sViewsWithIds.put(R.id.vLine, 7);
        sViewsWithIds.put(R.id.iivOrderContent, 8);
        sViewsWithIds.put(R.id.llInfo, 9);
        sViewsWithIds.put(R.id.clAmount, 10);
        sViewsWithIds.put(R.id.tvAmountTitle, 11);
        sViewsWithIds.put(R.id.tvAmount, 12);
        sViewsWithIds.put(R.id.tvAmountInfo, 13);
        sViewsWithIds.put(R.id.clDetailTime, 14);
        sViewsWithIds.put(R.id.vLine1, 15);
        sViewsWithIds.put(R.id.tvDetailInfoTitle, 16);
        sViewsWithIds.put(R.id.tvCreateTimeTitle, 17);
        sViewsWithIds.put(R.id.tvCreateTime, 18);
        sViewsWithIds.put(R.id.tvEndTimeTitle, 19);
        sViewsWithIds.put(R.id.tvEndTime, 20);
        sViewsWithIds.put(R.id.cvBottom, 21);
        sViewsWithIds.put(R.id.clBottom, 22);
        sViewsWithIds.put(R.id.btnTakeOrder, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings runs inside the this(...) call, so the array is complete before the private
     * constructor starts. For example, the btnTakeOrder id was put at slot 23 above, so
     * bindings[23] holds that Button.
     */
    public ActivityTaskDetailReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order rather than slot order:
        // btnTakeOrder comes first from slot 23, and btnTalk second from slot 6. Reordering either
        // list alone moves a view into the wrong field. Such a mismatch shows up only at run time
        // as a ClassCastException, or not at all when both types are TextView. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.velsalix.common.widget.HorizontalInputView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[15]
            );
        // Slot 0 holds the layout's top ConstraintLayout. It has no entry in sViewsWithIds, so it
        // is kept in a private field rather than a public one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the top view once mapping is done.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // The field initializer has just set mDirtyFlags to all ones. This call replaces that with
        // 1 and requests a rebind, and the first executeBindings pass brings it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit used; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is handled. The argument is neither checked nor stored, and the method
     * returns true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only step is resetting the dirty word, because there are no binding expressions to
        // push into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
