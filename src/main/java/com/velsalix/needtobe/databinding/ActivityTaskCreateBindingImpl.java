/*
 * Builds the activity_task_create binding by walking an inflated view tree once. It sorts the
 * views into a fixed-size array by id and hands them to the parent constructor in the order that
 * constructor declares. No variables or observed fields take part, so the bind cycle is minimal:
 * invalidateAll marks the binding dirty and schedules a pass, executeBindings only clears the
 * mark, and hasPendingBindings reports whether the mark is still set. mDirtyFlags is the one piece
 * of mutable state, and these methods touch it only under the instance's lock.
 */
package com.velsalix.needtobe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalix.needtobe.R;

public class ActivityTaskCreateBindingImpl extends ActivityTaskCreateBinding {

    /**
     * Null gives mapBindings no table of included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 through 30 are contiguous,
        // and slot 0 is left for the root, which mapBindings places there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.iivOrderContent, 2);
        sViewsWithIds.put(R.id.isdvDeadline, 3);
        sViewsWithIds.put(R.id.irgvOrderDispatchMode, 4);
        sViewsWithIds.put(R.id.iivDispatchTalent, 5);
        sViewsWithIds.put(R.id.iivTaskVisible, 6);
        sViewsWithIds.put(R.id.llInfo, 7);
        sViewsWithIds.put(R.id.clAmount, 8);
        sViewsWithIds.put(R.id.tvAmountTitle, 9);
        sViewsWithIds.put(R.id.etAmount, 10);
        sViewsWithIds.put(R.id.llUndetermined, 11);
        sViewsWithIds.put(R.id.tvUndetermined, 12);
        sViewsWithIds.put(R.id.btnUndetermined, 13);
        sViewsWithIds.put(R.id.vLine, 14);
        sViewsWithIds.put(R.id.rgAmountMode, 15);
        sViewsWithIds.put(R.id.rbtnPayMode1, 16);
        sViewsWithIds.put(R.id.rbtnPayMode2, 17);
        sViewsWithIds.put(R.id.vTaskLocationGrabMode, 18);
        sViewsWithIds.put(R.id.clTaskLocationGrabRange, 19);
        sViewsWithIds.put(R.id.tvAddressTitle, 20);
        sViewsWithIds.put(R.id.clAddress, 21);
        sViewsWithIds.put(R.id.tvLocation, 22);
        sViewsWithIds.put(R.id.tvAddress, 23);
        sViewsWithIds.put(R.id.ivAddressRight, 24);
        sViewsWithIds.put(R.id.vLine1, 25);
        sViewsWithIds.put(R.id.vDistanceRange, 26);
        sViewsWithIds.put(R.id.clBottom, 27);
        sViewsWithIds.put(R.id.cbAgree, 28);
        sViewsWithIds.put(R.id.tvAgree, 29);
        sViewsWithIds.put(R.id.btnPublish, 30);
    }

    public ActivityTaskCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 31 entries, one for each slot from 0 to 30. For example,
        // the view with id R.id.btnPublish lands in bindings[30]. Giving a view slot 31 in the
        // table would also require raising this count to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view by slot, in the parent's parameter order. Slot 30 becomes
        // btnPublish and slot 0, the root, becomes clContent; the leading 0 means no local fields
        // are observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (com.velsalix.common.widget.InfoSelectView) bindings[5]
            , (com.velsalix.common.widget.InfoInputView) bindings[2]
            , (com.velsalix.common.widget.InfoSelectView) bindings[6]
            , (com.velsalix.common.widget.InfoRadioGroupView) bindings[4]
            , (com.velsalix.common.widget.InfoSelectView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (com.velsalix.common.widget.InfoSelectView) bindings[26]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[25]
            , (com.velsalix.common.widget.InfoBooleanView) bindings[18]
            );
        // Clears the root view's tag, leaving it free for other use.
        this.clContent.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations made
        // before the next pass result in a single pass.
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
        // With a local field count of 0 there is no observed field, so a change never leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A bind pass has no values to write into views, so clearing the flags is all it does;
            // after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending from construction; the
     * constructor's invalidateAll then narrows it to bit 0, which is still nonzero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
