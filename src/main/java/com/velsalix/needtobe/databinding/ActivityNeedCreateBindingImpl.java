/*
 * Fills the 41 view fields of ActivityNeedCreateBinding from an inflated activity_need_create
 * tree. A static table assigns 40 view ids to slots 1 through 40. mapBindings walks the tree into
 * a 41-slot array, with the root at slot 0. The private constructor reads the slots back in
 * field-name order. No variables or observed fields exist, so a rebind only sets and clears a
 * single dirty flag through invalidateAll, executeBindings and hasPendingBindings.
 */
package com.velsalix.needtobe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class ActivityNeedCreateBindingImpl extends ActivityNeedCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids below, not the order of the constructor's
        // parameters. For example, titleBar takes slot 1 and flNeed takes slot 40.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.clTop, 2);
        sViewsWithIds.put(R.id.clDes, 3);
        sViewsWithIds.put(R.id.ivCloseDes, 4);
        sViewsWithIds.put(R.id.tvDesTitle, 5);
        sViewsWithIds.put(R.id.tvDesMsg, 6);
        sViewsWithIds.put(R.id.tvMyNeed, 7);
        sViewsWithIds.put(R.id.etTitle, 8);
        sViewsWithIds.put(R.id.tvTitleLength, 9);
        sViewsWithIds.put(R.id.vLine, 10);
        sViewsWithIds.put(R.id.etDetail, 11);
        sViewsWithIds.put(R.id.rvUploadImg, 12);
        sViewsWithIds.put(R.id.vLine1, 13);
        sViewsWithIds.put(R.id.clPrice, 14);
        sViewsWithIds.put(R.id.tvPriceTitle, 15);
        sViewsWithIds.put(R.id.tvRmb, 16);
        sViewsWithIds.put(R.id.etPrice, 17);
        sViewsWithIds.put(R.id.vLine5, 18);
        sViewsWithIds.put(R.id.tvAddressTitle, 19);
        sViewsWithIds.put(R.id.tvAddress, 20);
        sViewsWithIds.put(R.id.ivAddress, 21);
        sViewsWithIds.put(R.id.vLine2, 22);
        sViewsWithIds.put(R.id.clNum, 23);
        sViewsWithIds.put(R.id.tvNumTitle, 24);
        sViewsWithIds.put(R.id.etNum, 25);
        sViewsWithIds.put(R.id.vLine4, 26);
        sViewsWithIds.put(R.id.clPriceNormal, 27);
        sViewsWithIds.put(R.id.tvPriceNormalTitle, 28);
        sViewsWithIds.put(R.id.etPriceNormal, 29);
        sViewsWithIds.put(R.id.tvFaceToFaceDiscuss, 30);
        sViewsWithIds.put(R.id.btnPriceFace, 31);
        sViewsWithIds.put(R.id.vLine3, 32);
        sViewsWithIds.put(R.id.tvDeadlineTitle, 33);
        sViewsWithIds.put(R.id.tvDeadline, 34);
        sViewsWithIds.put(R.id.ivDeadline, 35);
        sViewsWithIds.put(R.id.clBottom, 36);
        sViewsWithIds.put(R.id.cbAgree, 37);
        sViewsWithIds.put(R.id.tvAgree, 38);
        sViewsWithIds.put(R.id.btnPublish, 39);
        // flNeed holds the highest slot, 40, which is why the array needs 41 entries.
        sViewsWithIds.put(R.id.flNeed, 40);
    }

    public ActivityNeedCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 covers the 40 mapped ids plus the root slot; any id added to the table needs a larger
        // count, or its slot falls outside the array. sIncludes is null, so no included layouts
        // are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityNeedCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id got above. For example, R.id.btnPublish maps to 39,
        // and bindings[39] is passed in the btnPublish position; the root, bindings[0], goes to
        // clContent. The casts throw ClassCastException if a view's class in the layout differs,
        // and the 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (android.widget.Button) bindings[39]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[18]
            );
        // Clears the plain tag on the root, then setRootTag attaches this binding to the root view
        // so it can be found from the view later.
        this.clContent.setTag(null);
        setRootTag(root);
        // Schedules the first rebind and overwrites the all-ones starting value of mDirtyFlags
        // with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the 64-bit flag, shared with hasPendingBindings and executeBindings, against a
        // half-written value being read from another thread.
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
        // No variables are declared, so nothing is kept and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, matching the 0 passed to the base constructor, so a
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a rebind only resets the flag to 0, and hasPendingBindings
        // reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
