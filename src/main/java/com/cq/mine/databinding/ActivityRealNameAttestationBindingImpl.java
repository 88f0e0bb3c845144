/*
 * Maps the views of the real-name attestation layout into the binding and tracks a single dirty
 * bit. The public constructor lets mapBindings place each id'd view in the slot given by
 * sViewsWithIds, then casts slots 1 to 12 into the base fields and keeps slot 0 as the root. The
 * layout binds no data, so executeBindings only resets mDirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads under this object's lock.
 */
package com.cq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;

/**
 * This layout declares no variables. It only wires up the views with ids, so a rebind has
 * nothing to update.
 */
public class ActivityRealNameAttestationBindingImpl extends ActivityRealNameAttestationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 12 in the base constructor's parameter order; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.btnNext, 1);
        sViewsWithIds.put(R.id.clIdCardBack, 2);
        sViewsWithIds.put(R.id.clIdCardFront, 3);
        sViewsWithIds.put(R.id.etBirthDay, 4);
        sViewsWithIds.put(R.id.etIdCardNum, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.ivBackCamera, 8);
        sViewsWithIds.put(R.id.ivFront, 9);
        sViewsWithIds.put(R.id.ivFrontCamera, 10);
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.tvSex, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRealNameAttestationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 13 is the root plus the twelve ids, and it bounds every index read in the private
        // constructor, whose highest is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAttestationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view with that id has the written type; a layout change of, say,
        // btnNext to another widget type makes this cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.velsalix.common.widget.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root, which mapBindings fills from the root view itself rather than
        // from the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be found from that view; the following
        // invalidateAll schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value becomes 1, the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
