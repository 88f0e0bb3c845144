/*
 * Concrete binding for activity_sign_up_detail. A static table gives each of the 37 view ids its
 * own slot; slot 0 is kept for the root. At construction mapBindings fills a 38-slot array in one
 * walk of the tree, and the private constructor casts each slot and passes it to the parent in
 * that class's parameter order. No variables or observed fields are bound, so rebinding only sets
 * and clears a single dirty bit under this object's lock.
 */
package com.velsalix.needtobe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class ActivitySignUpDetailBindingImpl extends ActivitySignUpDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots: titleBar takes 1 and btnJobAccept takes 37, so
        // the highest slot is 37 and the array needs 38 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.clCompany, 3);
        sViewsWithIds.put(R.id.civCompany, 4);
        sViewsWithIds.put(R.id.tvCompanyName, 5);
        sViewsWithIds.put(R.id.ivRight, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.rvKeywords, 8);
        sViewsWithIds.put(R.id.clInterview, 9);
        sViewsWithIds.put(R.id.ivInterviewTime, 10);
        sViewsWithIds.put(R.id.tvInterviewTimeTile, 11);
        sViewsWithIds.put(R.id.tvInterviewTime, 12);
        sViewsWithIds.put(R.id.ivInterviewLocation, 13);
        sViewsWithIds.put(R.id.tvInterviewLocationTile, 14);
        sViewsWithIds.put(R.id.tvInterviewLocation, 15);
        sViewsWithIds.put(R.id.tvNavigation, 16);
        sViewsWithIds.put(R.id.clPhone, 17);
        sViewsWithIds.put(R.id.ivPhone, 18);
        sViewsWithIds.put(R.id.tvPhoneTile, 19);
        sViewsWithIds.put(R.id.tvPhone, 20);
        sViewsWithIds.put(R.id.clRemark, 21);
        sViewsWithIds.put(R.id.ivRemark, 22);
        sViewsWithIds.put(R.id.tvRemarkTile, 23);
        sViewsWithIds.put(R.id.tvRemark, 24);
        sViewsWithIds.put(R.id.tvSignUpTitle, 25);
        sViewsWithIds.put(R.id.rvDynamic, 26);
        sViewsWithIds.put(R.id.cvBottom, 27);
        sViewsWithIds.put(R.id.clBottom, 28);
        sViewsWithIds.put(R.id.tvSignUpCacel, 29);
        sViewsWithIds.put(R.id.btnWirteForm, 30);
        sViewsWithIds.put(R.id.btnReadForm, 31);
        sViewsWithIds.put(R.id.clInterviewInvite, 32);
        sViewsWithIds.put(R.id.btnInterviewRefuse, 33);
        sViewsWithIds.put(R.id.btnInterviewAccept, 34);
        sViewsWithIds.put(R.id.clJobInvite, 35);
        sViewsWithIds.put(R.id.btnJobRefuse, 36);
        sViewsWithIds.put(R.id.btnJobAccept, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignUpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the 37 id-mapped views plus the root in slot 0; a count lower than the highest
        // slot plus one would leave no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array comes from the public constructor, so the views are mapped before super
     * runs.
     */
    private ActivitySignUpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional: the first argument is slot 34, btnInterviewAccept, and the last is
        // slot 7, tvTitle, matching the parent's alphabetical parameter list; a swapped pair of
        // same-typed slots would compile but point a field at the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root ConstraintLayout, kept here rather than in the parent because it has
        // no id entry in the table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to root.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it narrows the flag to
        // 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in hasPendingBindings and executeBindings, so a flag
        // write made on one thread is seen by the others.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; after construction that is 0x1 until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, so every call reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field can trigger this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
