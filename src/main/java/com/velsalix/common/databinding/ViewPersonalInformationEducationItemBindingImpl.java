/*
 * Implements the education item binding by finding its nine id-bearing views plus the root in one
 * pass over the inflated tree. It then hands each one to the matching superclass field. No
 * variables or observed fields exist, so the dirty flag only records that a rebind is due, and
 * executeBindings merely clears it.
 */
package com.velsalix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

public class ViewPersonalInformationEducationItemBindingImpl extends ViewPersonalInformationEducationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so numbering starts at 1. The top slot, 9, sets the array size of 10
        // passed to mapBindings below.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
        sViewsWithIds.put(R.id.vEducation, 3);
        sViewsWithIds.put(R.id.vGraduateSchool, 4);
        sViewsWithIds.put(R.id.vMajor, 5);
        sViewsWithIds.put(R.id.vAdmissionTime, 6);
        sViewsWithIds.put(R.id.vGraduateTime, 7);
        sViewsWithIds.put(R.id.vEducationMethod, 8);
        sViewsWithIds.put(R.id.vIsFirstDegree, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPersonalInformationEducationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewPersonalInformationEducationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: vAdmissionTime is the third superclass parameter and comes from slot 6,
        // the slot R.id.vAdmissionTime was given above. vIsFirstDegree takes slot 9 and must
        // really be an InfoBooleanView in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.velsalix.common.widget.InfoSelectView) bindings[6]
            , (com.velsalix.common.widget.InfoSelectView) bindings[3]
            , (com.velsalix.common.widget.InfoSelectView) bindings[8]
            , (com.velsalix.common.widget.InfoInputView) bindings[4]
            , (com.velsalix.common.widget.InfoSelectView) bindings[7]
            , (com.velsalix.common.widget.InfoBooleanView) bindings[9]
            , (com.velsalix.common.widget.InfoInputView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag once mapBindings has used it. setRootTag then ties this binding to
        // root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag before requestRebind guarantees hasPendingBindings is already
                // true when the rebind is scheduled.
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
        // Every variable id is answered with true and nothing is kept, because this layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to super, there is nothing to observe, so false is the
        // only answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses to set it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
