/*
 * Connects the activity_withdraw_success_alipay layout to its binding fields. mapBindings fills a
 * four-slot array with the root LinearLayout, the title bar, the message text and the completion
 * button, and the private constructor passes the typed slots up. No variables or observed fields
 * exist, so the dirty flag only records a requested rebind: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it under this object's lock.
 */
package com.cq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

public class ActivityWithdrawSuccessAlipayBindingImpl extends ActivityWithdrawSuccessAlipayBinding {

  /**
   * No include tags, so mapBindings gets null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the constructor's indexes: btnComplete is read from slot 3, tvMsg
    // from 2.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.tvMsg, 2);
    sViewsWithIds.put(R.id.btnComplete, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityWithdrawSuccessAlipayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is root slot 0 plus three id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityWithdrawSuccessAlipayBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 observed fields; arguments follow the parent's order, so slot 3 comes first.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (TitleBar) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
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
