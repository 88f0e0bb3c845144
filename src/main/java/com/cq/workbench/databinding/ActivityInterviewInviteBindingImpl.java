/*
 * Concrete binding for the interview invitation layout. A static table maps 29 view ids to slots 1
 * to 29 of the array that mapBindings fills, and the constructor casts each slot into the matching
 * parent field. The layout binds no variables or expressions, so invalidateAll, requestRebind and
 * executeBindings only set and clear a dirty flag. hasPendingBindings reports whether that flag is
 * still set.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityInterviewInviteBindingImpl extends ActivityInterviewInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and the 29 ids take 1 to 29, which is why
        // mapBindings below is passed 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.vLine1, 2);
        sViewsWithIds.put(R.id.clInterviewInvite, 3);
        sViewsWithIds.put(R.id.tvCandidateTitle, 4);
        sViewsWithIds.put(R.id.etCandidate, 5);
        sViewsWithIds.put(R.id.vLine2, 6);
        sViewsWithIds.put(R.id.tvInterviewPostTitle, 7);
        sViewsWithIds.put(R.id.tvInterviewPost, 8);
        sViewsWithIds.put(R.id.vLine5, 9);
        sViewsWithIds.put(R.id.tvInterviewAddressTitle, 10);
        sViewsWithIds.put(R.id.clInterviewAddress, 11);
        sViewsWithIds.put(R.id.tvInterviewLocation, 12);
        sViewsWithIds.put(R.id.tvInterviewAddress, 13);
        sViewsWithIds.put(R.id.ivInterviewAddressRight, 14);
        sViewsWithIds.put(R.id.vLine4, 15);
        sViewsWithIds.put(R.id.tvInterviewDateTitle, 16);
        sViewsWithIds.put(R.id.tvTime, 17);
        sViewsWithIds.put(R.id.vLine3, 18);
        sViewsWithIds.put(R.id.tvContactTitle, 19);
        sViewsWithIds.put(R.id.etContact, 20);
        sViewsWithIds.put(R.id.vLine6, 21);
        sViewsWithIds.put(R.id.tvInterviewerTitle, 22);
        sViewsWithIds.put(R.id.tvInterviewer, 23);
        sViewsWithIds.put(R.id.vLine7, 24);
        sViewsWithIds.put(R.id.tvRemarkTitle, 25);
        sViewsWithIds.put(R.id.etRemark, 26);
        sViewsWithIds.put(R.id.vLine8, 27);
        sViewsWithIds.put(R.id.cvBottom, 28);
        sViewsWithIds.put(R.id.btnInvitation, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor immediately narrows it to 0x1 through
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInterviewInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and places each view with an id in its
        // table slot, so the cast views come from this single pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityInterviewInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, not slot order. For example, btnInvitation, first by
        // name, takes bindings[29]; clInterviewAddress takes bindings[11]; vLine1 takes
        // bindings[2]. A local field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (com.velsalix.common.widget.RedStarTextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.velsalix.common.widget.RedStarTextView) bindings[10]
            , (com.velsalix.common.widget.RedStarTextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.velsalix.common.widget.RedStarTextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (com.velsalix.common.widget.RedStarTextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root, so later
        // lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is locked because it may be set here and cleared in executeBindings on another
        // thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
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
        // There are no expressions to evaluate, so a rebind only clears the flags. After this,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
