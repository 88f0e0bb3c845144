/*
 * Concrete binding for item_approval_process_item. It finds its six views once through
 * mapBindings, casts them into the base fields, and then schedules its first rebind. Rebinds do no
 * view work: setVariable keeps nothing, onFieldChange reports no change, and executeBindings only
 * zeroes the dirty flags.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemApprovalProcessItemBindingImpl extends ItemApprovalProcessItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.civUser, 1);
    sViewsWithIds.put(R.id.ivDelete, 2);
    sViewsWithIds.put(R.id.ivAdd, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.ivRight, 5);
  }

  private long mDirtyFlags = -1L;

  public ItemApprovalProcessItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemApprovalProcessItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base fields' order, so civUser from slot 1 is passed first, ahead of
    // the root clContent from slot 0. After them come ivAdd from slot 3, ivDelete from slot 2 and
    // ivRight from slot 5.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        );
    // Removes the layout tag that mapBindings matched on the root before setRootTag stores this
    // binding on it.
    this.clContent.setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
