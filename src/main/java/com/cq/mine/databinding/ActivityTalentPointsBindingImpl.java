/*
 * Concrete binding for activity_talent_points. The public constructor collects the root and the
 * thirteen views with ids from the tree in one mapBindings pass, casts each slot to the parent's
 * field type and passes them up. The layout has no variables or observed fields, so the only state
 * is mDirtyFlags. invalidateAll sets it and calls requestRebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is still set.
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
public class ActivityTalentPointsBindingImpl extends ActivityTalentPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 13 in the same order as the parent constructor's parameters.
        // Slot 0 belongs to the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acceptLayout, 1);
        sViewsWithIds.put(R.id.attestationLayout, 2);
        sViewsWithIds.put(R.id.goodLayout, 3);
        sViewsWithIds.put(R.id.groupLayout, 4);
        sViewsWithIds.put(R.id.invitationLayout, 5);
        sViewsWithIds.put(R.id.scoreUSES, 6);
        sViewsWithIds.put(R.id.scoringCriteria, 7);
        sViewsWithIds.put(R.id.skillAttestationLayout, 8);
        sViewsWithIds.put(R.id.skillLayout, 9);
        sViewsWithIds.put(R.id.talentClass, 10);
        sViewsWithIds.put(R.id.talentPercent, 11);
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.updataTime, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTalentPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: thirteen id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTalentPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, then casts each slot to the
        // parent's field type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.velsalix.common.widget.TitleBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first rebind is scheduled only after every field and the
        // root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here. With no variables, that single bit stands for a
                // full rebind.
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
        synchronized(this) {
            // No view is updated, so clearing the flag is the whole rebind and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
