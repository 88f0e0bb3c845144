/*
 * Concrete binding for the personal information layout that finds the root and sixteen id-bearing
 * views and passes them to the abstract parent. It keeps one dirty-flag word that is locked on the
 * object for every read and write after construction. Because the layout declares no variables or
 * observed fields, executing bindings only resets that word and changes no view.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 16, for example btnSendMsg gets 16; slot 0 is the root, so
        // mapBindings below needs 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.clInfo, 2);
        sViewsWithIds.put(R.id.civUser, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvDepartment, 5);
        sViewsWithIds.put(R.id.tvPost, 6);
        sViewsWithIds.put(R.id.ivGender, 7);
        sViewsWithIds.put(R.id.clPhone, 8);
        sViewsWithIds.put(R.id.tvPhoneTitle, 9);
        sViewsWithIds.put(R.id.tvPhone, 10);
        sViewsWithIds.put(R.id.btnCall, 11);
        sViewsWithIds.put(R.id.clMail, 12);
        sViewsWithIds.put(R.id.tvMailTitle, 13);
        sViewsWithIds.put(R.id.tvMail, 14);
        sViewsWithIds.put(R.id.btnCopy, 15);
        sViewsWithIds.put(R.id.btnSendMsg, 16);
    }

    public ActivityPersonalInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index for each argument comes from the table above: bindings[11] is btnCall,
        // bindings[15] is btnCopy, and bindings[0], the root, becomes clContent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag after the lookup, stores this binding on the root for later
        // retrieval, and then schedules the first binding pass.
        this.clContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the field's initial value has every bit set, so a new
                // binding reports pending work even before this call.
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
        // No observable fields are registered, so no change notification ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a pass only marks the state clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
