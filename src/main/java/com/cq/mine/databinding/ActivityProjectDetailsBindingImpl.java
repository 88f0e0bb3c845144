/*
 * Builds the project-details binding from an inflated tree and tracks whether a rebind is still
 * due. The public constructor sizes a slot array to 11, lets mapBindings fill it by the ids in
 * sViewsWithIds, and hands slots 1 to 10 to the base constructor with casts, keeping slot 0 as the
 * root. As the layout has no variables, executeBindings just resets mDirtyFlags, which
 * invalidateAll and hasPendingBindings read and write under the same lock.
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
public class ActivityProjectDetailsBindingImpl extends ActivityProjectDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the base constructor's parameter order, 1 for bottomLayout up to 10
        // for titleBar; changing one means changing the matching cast.
        sViewsWithIds.put(R.id.bottomLayout, 1);
        sViewsWithIds.put(R.id.editContentName, 2);
        sViewsWithIds.put(R.id.editProjectName, 3);
        sViewsWithIds.put(R.id.endTime, 4);
        sViewsWithIds.put(R.id.num, 5);
        sViewsWithIds.put(R.id.projectDelete, 6);
        sViewsWithIds.put(R.id.projectSave, 7);
        sViewsWithIds.put(R.id.save, 8);
        sViewsWithIds.put(R.id.starTime, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProjectDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: one for the root and one for each of the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast fails with ClassCastException if the view found for an id is not the type written
        // here, for example if endTime were not an EditText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.velsalix.common.widget.TitleBar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's ordinary tag after mapping; the binding itself is attached to the root
        // separately by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so the first executeBindings runs without any
        // caller request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables to give more bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones value before construction ends, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; every variable id reports success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because no observable field is registered (the base constructor
        // received 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag goes from 1 to 0 and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
