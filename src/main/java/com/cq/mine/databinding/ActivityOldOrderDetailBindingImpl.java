/*
 * Provides the concrete binding for activity_old_order_detail. A static table maps each view id to
 * a slot number; the public constructor asks ViewDataBinding.mapBindings to walk the root view and
 * fill an array by those slots. The private constructor then casts each slot into the matching
 * field of ActivityOldOrderDetailBinding. The class has no binding variables and observes no
 * fields, so setVariable, onFieldChange and executeBindings do no view work. The only shared state
 * is mDirtyFlags, guarded by synchronizing on the binding: invalidateAll raises it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.cq.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;

public class ActivityOldOrderDetailBindingImpl extends ActivityOldOrderDetailBinding {

    /**
     * Null because the layout has no included sub-layouts whose bindings need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. The 78 ids take slots 1 through
     * 78, leaving slot 0 for the root, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once at class load and not written again, so every instance shares this one
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: scrollView's id maps to slot 1, so mapBindings stores that view in bindings[1],
        // and the private constructor casts bindings[1] to CoordinatorLayout for the scrollView
        // field. Each slot number here must agree with its use below.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.collBar, 3);
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.tvCompanyName, 5);
        sViewsWithIds.put(R.id.tvOrderStatus, 6);
        sViewsWithIds.put(R.id.tvOrderNo, 7);
        sViewsWithIds.put(R.id.clPersonal, 8);
        sViewsWithIds.put(R.id.ivUser, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.btnTalk, 11);
        sViewsWithIds.put(R.id.clStudio, 12);
        sViewsWithIds.put(R.id.cvStudio, 13);
        sViewsWithIds.put(R.id.ivStudio, 14);
        sViewsWithIds.put(R.id.tvStudioName, 15);
        sViewsWithIds.put(R.id.btnStudioTalk, 16);
        sViewsWithIds.put(R.id.tvDirector, 17);
        sViewsWithIds.put(R.id.tvDirectorName, 18);
        sViewsWithIds.put(R.id.toolbarUser, 19);
        sViewsWithIds.put(R.id.titleBar, 20);
        sViewsWithIds.put(R.id.clParentOrder, 21);
        sViewsWithIds.put(R.id.tvParentOrderStatusDes, 22);
        sViewsWithIds.put(R.id.tvParentOrderTitle, 23);
        sViewsWithIds.put(R.id.tvParentOrder, 24);
        sViewsWithIds.put(R.id.tvParentOrderStatusTitle, 25);
        sViewsWithIds.put(R.id.tvParentOrderStatus, 26);
        sViewsWithIds.put(R.id.clOrder, 27);
        sViewsWithIds.put(R.id.tvConsumerOrderOverdueDes, 28);
        sViewsWithIds.put(R.id.vLineConsumerOrderOverdueDes, 29);
        sViewsWithIds.put(R.id.tvTitle, 30);
        sViewsWithIds.put(R.id.tvMoneyTitle, 31);
        sViewsWithIds.put(R.id.tvMoney, 32);
        sViewsWithIds.put(R.id.clOrderAmountDes, 33);
        sViewsWithIds.put(R.id.tvPreNetReceipts, 34);
        sViewsWithIds.put(R.id.ivNetReceiptsDetail, 35);
        sViewsWithIds.put(R.id.clNetReceiptsDetail, 36);
        sViewsWithIds.put(R.id.vLine, 37);
        sViewsWithIds.put(R.id.tvTotalAmountTitle, 38);
        sViewsWithIds.put(R.id.tvTotalAmount, 39);
        sViewsWithIds.put(R.id.tvServiceFeeTitle, 40);
        sViewsWithIds.put(R.id.tvServiceFee, 41);
        sViewsWithIds.put(R.id.vLine1, 42);
        sViewsWithIds.put(R.id.tvNetReceiptsTitle, 43);
        sViewsWithIds.put(R.id.tvNetReceipts, 44);
        sViewsWithIds.put(R.id.tvDesTitle, 45);
        sViewsWithIds.put(R.id.tvDes, 46);
        sViewsWithIds.put(R.id.clTimeInfo, 47);
        sViewsWithIds.put(R.id.tvDetailInfoTitle, 48);
        sViewsWithIds.put(R.id.tvCreateTimeTitle, 49);
        sViewsWithIds.put(R.id.tvCreateTime, 50);
        sViewsWithIds.put(R.id.tvPayTimeTitle, 51);
        sViewsWithIds.put(R.id.tvPayTime, 52);
        sViewsWithIds.put(R.id.tvEndTimeTitle, 53);
        sViewsWithIds.put(R.id.tvEndTime, 54);
        sViewsWithIds.put(R.id.tvCancelTimeTitle, 55);
        sViewsWithIds.put(R.id.tvCancelTime, 56);
        sViewsWithIds.put(R.id.clAssignInfo, 57);
        sViewsWithIds.put(R.id.tvAssignInfoTitle, 58);
        sViewsWithIds.put(R.id.rvAssign, 59);
        sViewsWithIds.put(R.id.flOrderProgress, 60);
        sViewsWithIds.put(R.id.clCancelInfo, 61);
        sViewsWithIds.put(R.id.tvCancelInfoTitle, 62);
        sViewsWithIds.put(R.id.tvCancellerTitle, 63);
        sViewsWithIds.put(R.id.tvCanceller, 64);
        sViewsWithIds.put(R.id.tvCancelReasonTitle, 65);
        sViewsWithIds.put(R.id.tvCancelReason, 66);
        sViewsWithIds.put(R.id.clBottom, 67);
        sViewsWithIds.put(R.id.tvMore, 68);
        sViewsWithIds.put(R.id.llAction, 69);
        sViewsWithIds.put(R.id.btnRefuse, 70);
        sViewsWithIds.put(R.id.btnTakeOrder, 71);
        sViewsWithIds.put(R.id.btnPay, 72);
        sViewsWithIds.put(R.id.btnConfirmCheck, 73);
        sViewsWithIds.put(R.id.btnModify, 74);
        sViewsWithIds.put(R.id.btnAssign, 75);
        sViewsWithIds.put(R.id.btnProgress, 76);
        sViewsWithIds.put(R.id.btnComment, 77);
        // btnInvoice takes the highest slot, 78, which is why the array size passed below is 79
        // (slots 0 to 78).
        sViewsWithIds.put(R.id.btnInvoice, 78);
    }

    /**
     * Maps the tree first and then delegates, so that the view array exists before the superclass
     * constructor runs; that constructor needs the views as arguments.
     */
    public ActivityOldOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 79 must be at least the highest slot in sViewsWithIds plus one, so a new table entry
        // with a higher slot needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slot contents by position in the base constructor's field order. For example,
     * btnAssign gets bindings[75] because R.id.btnAssign maps to 75, and clContent gets
     * bindings[0], the root.
     */
    private ActivityOldOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none registered, onFieldChange below
        // never has a change to report.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.velsalix.common.widget.TitleBar) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[29]
            );
        // Resets the root container's plain view tag once mapping is done. This leaves setTag free
        // for other use on that view.
        this.clContent.setTag(null);
        // Stores this binding on root, so the runtime can return the same binding when asked for
        // the binding of that view instead of mapping it again.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind; with no expressions, that pass
        // only clears the flag.
        invalidateAll();
    }

    /**
     * Sets the flags to the single bit 0x1, the only bit this binding uses. It then calls
     * requestRebind outside the lock, so the monitor is not held while the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the flags. A new binding therefore reports pending
     * work from construction until its first rebind runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value. Callers cannot use the result to
     * detect an unknown variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change notification reaches this binding.
     * Returning false tells the runtime that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on rebind. There are no binding expressions to evaluate, so it only resets mDirtyFlags
     * to 0 under the lock, which makes hasPendingBindings return false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Although declared last, its initializer runs after the superclass constructor returns and
     * before the rest of the constructor body. Trace: all bits set, then 0x1 from invalidateAll in
     * the constructor, then 0 after executeBindings. All reads and writes in the methods above
     * happen under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
