/*
 * Finds every identified view of the recruit-detail layout in one pass over the view tree and
 * hands them to the abstract parent. A static table maps view ids to slots in a lookup array, and
 * mapBindings fills that array. The private constructor casts each slot to its widget type, tags
 * the root and schedules a first pass. No expressions are bound, so the dirty flag only records
 * whether that pass is still pending, and executeBindings clears it.
 */
package com.velsalix.needtobe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class ActivityRecruitDetailOrderReceiverBindingImpl extends ActivityRecruitDetailOrderReceiverBinding  {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table shared by all instances. Slot 0 is kept for the root layout, so the mapped
     * ids take slots 1 through 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSalaryRange, 4);
        sViewsWithIds.put(R.id.tvReward, 5);
        sViewsWithIds.put(R.id.rvKeywords, 6);
        sViewsWithIds.put(R.id.clCompany, 7);
        sViewsWithIds.put(R.id.civCompany, 8);
        sViewsWithIds.put(R.id.tvCompanyName, 9);
        sViewsWithIds.put(R.id.tvRecruitNum, 10);
        sViewsWithIds.put(R.id.ivRight, 11);
        sViewsWithIds.put(R.id.tvAddressTitle, 12);
        sViewsWithIds.put(R.id.tvLocation, 13);
        sViewsWithIds.put(R.id.tvDistance, 14);
        sViewsWithIds.put(R.id.tvAddress, 15);
        sViewsWithIds.put(R.id.tvNavigation, 16);
        sViewsWithIds.put(R.id.cvMap, 17);
        sViewsWithIds.put(R.id.mapView, 18);
        sViewsWithIds.put(R.id.tvDemandTitle, 19);
        sViewsWithIds.put(R.id.tvDemand, 20);
        sViewsWithIds.put(R.id.cvBottom, 21);
        sViewsWithIds.put(R.id.clBottom, 22);
        sViewsWithIds.put(R.id.tvShare, 23);
        sViewsWithIds.put(R.id.tvShareRecruit, 24);
        sViewsWithIds.put(R.id.clCollect, 25);
        sViewsWithIds.put(R.id.ivCollect, 26);
        sViewsWithIds.put(R.id.tvCollect, 27);
        sViewsWithIds.put(R.id.clSignUp, 28);
        sViewsWithIds.put(R.id.tvSignUp, 29);
        sViewsWithIds.put(R.id.tvSignUpNum, 30);
        sViewsWithIds.put(R.id.tvSignUpEnd, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The array size of 32 is the 31 mapped ids plus the root slot. If an id is added to the table
     * without raising this size, its slot index falls outside the array.
     */
    public ActivityRecruitDetailOrderReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent constructor's order, not slot order. For example,
     * R.id.tvTitle sits in slot 3, and bindings[3] is the last argument, so it becomes tvTitle.
     * Passing 0 as the local field count means no observable fields are tracked.
     */
    private ActivityRecruitDetailOrderReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root, which has no entry in the id table. This cast throws
        // ClassCastException if the layout's root is not a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root view's plain tag to null once its views have been found.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first pass. From here until executeBindings runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    /**
     * The single dirty bit is set under the instance lock before the rebind request, so whichever
     * thread later runs the pass sees the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The field starts with every bit set and invalidateAll narrows it to 1. This returns true
     * until executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Always returns false, so a change to an observed field never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * There is nothing to evaluate, so the pass only resets the flags to 0 under the lock. That
     * reset is what turns hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
