/*
 * Concrete binding for activity_evaluation_other that walks the inflated tree once, collecting
 * twenty tagged views plus the root. A static table assigns each view id a slot from 1 to 20. The
 * public constructor fills a 21-slot array, and the private one casts each slot in the parameter
 * order the parent expects. The root ConstraintLayout in slot 0 is kept in its own field. No
 * variables are bound, so the dirty flag only records whether a binding pass is pending.
 */
package com.velsalix.needtobe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class ActivityEvaluationOtherBindingImpl extends ActivityEvaluationOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings is given null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order. For example, R.id.anonymousCheck takes the last slot, 20, and
        // R.id.titleBar takes slot 1.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.headImage, 2);
        sViewsWithIds.put(R.id.nameTextView, 3);
        sViewsWithIds.put(R.id.clDes, 4);
        sViewsWithIds.put(R.id.vLine1, 5);
        sViewsWithIds.put(R.id.tvDes, 6);
        sViewsWithIds.put(R.id.vLine2, 7);
        sViewsWithIds.put(R.id.evaluateToService, 8);
        sViewsWithIds.put(R.id.tvRatingbarQuality, 9);
        sViewsWithIds.put(R.id.ratingbarQuality, 10);
        sViewsWithIds.put(R.id.tvRatingbarSpeed, 11);
        sViewsWithIds.put(R.id.ratingbarSpeed, 12);
        sViewsWithIds.put(R.id.tvRatingbarAttitude, 13);
        sViewsWithIds.put(R.id.ratingbarAttitude, 14);
        sViewsWithIds.put(R.id.evaluateToCustom, 15);
        sViewsWithIds.put(R.id.tvRatingbarIntention, 16);
        sViewsWithIds.put(R.id.ratingbarIntention, 17);
        sViewsWithIds.put(R.id.vLine, 18);
        sViewsWithIds.put(R.id.evaluateText, 19);
        sViewsWithIds.put(R.id.anonymousCheck, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityEvaluationOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one root slot plus the twenty entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so slot 20 (the CheckBox)
        // goes first and slot 7 (vLine2) goes last. Reordering a cast without matching the
        // parent's parameters would give a field the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.cb.ratingbar.CBRatingBar) bindings[14]
            , (com.cb.ratingbar.CBRatingBar) bindings[17]
            , (com.cb.ratingbar.CBRatingBar) bindings[10]
            , (com.cb.ratingbar.CBRatingBar) bindings[12]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Slot 0 holds the root, which is not among the parent's parameters, so it is kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then attaches this binding to the root view so it
        // can be found from there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll marks the single flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with the single flag 0x1 while holding the lock that
                // guards mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id, but no value is kept because this binding has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire pass, because nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
