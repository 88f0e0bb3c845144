/*
 * Connects the activity_withdraw layout to its binding fields. mapBindings fills a fifteen-slot
 * array, the root ConstraintLayout at 0 and fourteen id'd views at 1 to 14, and the private
 * constructor casts each slot into the parent's parameter order. No variables or observed fields
 * exist, so mDirtyFlags only records a requested rebind: invalidateAll sets bit 0x1,
 * hasPendingBindings reads it and executeBindings clears it under this object's lock.
 */
package com.cq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

  /**
   * No include tags, so mapBindings gets null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the constructor's indexes; clAccount is slot 2 and clAmount
    // slot 7, so both ConstraintLayout fields read distinct slots.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.clAccount, 2);
    sViewsWithIds.put(R.id.ivIcon, 3);
    sViewsWithIds.put(R.id.tvBankName, 4);
    sViewsWithIds.put(R.id.tvBankNum, 5);
    sViewsWithIds.put(R.id.ivRight, 6);
    sViewsWithIds.put(R.id.clAmount, 7);
    sViewsWithIds.put(R.id.tvAmountTitle, 8);
    sViewsWithIds.put(R.id.tvRmb, 9);
    sViewsWithIds.put(R.id.etAmount, 10);
    sViewsWithIds.put(R.id.vLineAmount, 11);
    sViewsWithIds.put(R.id.tvAmount, 12);
    sViewsWithIds.put(R.id.btnWithdrawAll, 13);
    sViewsWithIds.put(R.id.btnWithdraw, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is root slot 0 plus fourteen id'd views, one more than the highest index 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots appear out of order (14, 13, 2, 7, ...) because arguments follow the parent's
    // alphabetical parameters; a wrong index here would fail at this cast or give the wrong view.
    super(bindingComponent, root, 0
        , (Button) bindings[14]
        , (TextView) bindings[13]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[7]
        , (EditText) bindings[10]
        , (CircleImageView) bindings[3]
        , (ImageView) bindings[6]
        , (TitleBar) bindings[1]
        , (TextView) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (View) bindings[11]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the field initializer's all-ones value with bit 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables are declared, so nothing is stored and every id is reported as set.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the entire rebind, since no view here depends on data.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
