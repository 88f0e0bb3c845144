/*
 * Connects the activity_user_head_invitation_list layout to its binding fields. mapBindings fills
 * a nine-slot array, the root ConstraintLayout at 0 and eight id'd views at 1 to 8, and the
 * private constructor casts each slot and hands it to the parent. No variables or observed fields
 * exist, so the dirty flag only records a requested rebind: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it under this object's lock.
 */
package com.cq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityUserHeadInvitationListBindingImpl extends ActivityUserHeadInvitationListBinding {

  /**
   * No include tags in this layout, so mapBindings gets null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id's slot is the index read back in the private constructor; R.id.btnDes at 4, for
    // example, becomes the first super argument.
    sViewsWithIds.put(R.id.ivMiddle, 1);
    sViewsWithIds.put(R.id.titleBar, 2);
    sViewsWithIds.put(R.id.btnShare, 3);
    sViewsWithIds.put(R.id.btnDes, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.srRefresh, 6);
    sViewsWithIds.put(R.id.rvContent, 7);
    sViewsWithIds.put(R.id.tvNoData, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityUserHeadInvitationListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is root slot 0 plus the eight id'd views, one more than the highest index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityUserHeadInvitationListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 means no observed fields; slots appear out of sequence (4, 3, 1, 7, ...) because
    // arguments follow the parent's parameter order.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (Button) bindings[3]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[7]
        , (SmartRefreshLayout) bindings[6]
        , (TitleBar) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones value set by the field initializer with the single bit 0x1 and
    // schedules the first rebind.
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
