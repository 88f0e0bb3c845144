/*
 * Resolves each view of the data-statistics layout into a slot of an array and passes them to the
 * parent constructor in field order. The static sViewsWithIds table maps view ids to slots, slot 0
 * holds the root ConstraintLayout, and the array size 19 is the 18 mapped ids plus that root. The
 * layout has no variables or observable fields, so setVariable, onFieldChange and executeBindings
 * do no binding work. The only mutable state is mDirtyFlags, guarded by this object's lock: it
 * starts with every bit set, invalidateAll narrows it to one bit and executeBindings clears it.
 */
package com.velsalix.needtobe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class ActivityDataStatisticsBindingImpl extends ActivityDataStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is the array index read back in the private constructor; for example
        // R.id.tvAmount goes to slot 13, which becomes the tvAmount argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.llChart, 2);
        sViewsWithIds.put(R.id.clInvitationNum, 3);
        sViewsWithIds.put(R.id.cvInvitationNum, 4);
        sViewsWithIds.put(R.id.tvInvitationNum, 5);
        sViewsWithIds.put(R.id.tvInvitationNumTitle, 6);
        sViewsWithIds.put(R.id.clTalentNum, 7);
        sViewsWithIds.put(R.id.cvTalentNum, 8);
        sViewsWithIds.put(R.id.tvTalentNum, 9);
        sViewsWithIds.put(R.id.tvTalentNumTitle, 10);
        sViewsWithIds.put(R.id.clAmount, 11);
        sViewsWithIds.put(R.id.cvAmount, 12);
        sViewsWithIds.put(R.id.tvAmount, 13);
        sViewsWithIds.put(R.id.tvAmountTitle, 14);
        sViewsWithIds.put(R.id.clPayNum, 15);
        sViewsWithIds.put(R.id.cvPayNum, 16);
        sViewsWithIds.put(R.id.tvPayNum, 17);
        sViewsWithIds.put(R.id.tvPayNumTitle, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDataStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and fills an array of 19 entries, putting each view
        // at the slot recorded for its id; 19 must cover the highest slot, 18, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDataStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the first one,
        // clAmount, is read from slot 11, and clInvitationNum from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root view for mapBindings, leaving the view's tag unused.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil can later find the binding from
        // the view.
        setRootTag(root);
        // Must run last, after every field is assigned, because it marks the binding dirty and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables whose changes need separate
                // tracking.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pending executeBindings call instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction or invalidateAll until executeBindings has run and
            // reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flags, since the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
