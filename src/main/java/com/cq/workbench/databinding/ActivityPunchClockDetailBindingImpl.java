/*
 * Concrete binding for the punch clock detail layout that finds the root and eight id-bearing
 * views and passes them to the abstract parent. It keeps one dirty-flag word that is read and
 * written under the object's lock after construction. The layout defines no variables or observed
 * fields, so executing bindings just resets the flag.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityPunchClockDetailBindingImpl extends ActivityPunchClockDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow the ids in order, for example vImg gets 7; slot 0 is the root, which
        // is why mapBindings is given 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.vTime, 2);
        sViewsWithIds.put(R.id.vLocation, 3);
        sViewsWithIds.put(R.id.tvLocationDetail, 4);
        sViewsWithIds.put(R.id.vLineLocationDetail, 5);
        sViewsWithIds.put(R.id.vMemo, 6);
        sViewsWithIds.put(R.id.vImg, 7);
        sViewsWithIds.put(R.id.tvReplacement, 8);
    }

    public ActivityPunchClockDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPunchClockDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slots: vTime, the last
        // argument, comes from bindings[2], and vMemo from bindings[6].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.velsalix.common.widget.InfoUploadImgView) bindings[7]
            , (android.view.View) bindings[5]
            , (com.velsalix.common.widget.InfoInputView) bindings[3]
            , (com.velsalix.common.widget.InfoInputView) bindings[6]
            , (com.velsalix.common.widget.InfoInputView) bindings[2]
            );
        // Clears the root's tag after the lookup and stores this binding on the root for later
        // retrieval before the first pass is scheduled.
        this.clContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the initial value has every bit set, so a fresh binding
                // already reports pending work.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
