/*
 * Concrete binding for item_approval_process. mapBindings fills eight slots, one for the root and
 * seven for the views with ids. The private constructor casts them into the base fields, then tags
 * the root and requests a first rebind. With no variables kept and no field changes reported,
 * executeBindings only clears the dirty flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;

public class ItemApprovalProcessBindingImpl extends ItemApprovalProcessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vLineTop, 1);
    sViewsWithIds.put(R.id.vLineBottom, 2);
    sViewsWithIds.put(R.id.ivIcon, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvType, 5);
    sViewsWithIds.put(R.id.ivTriangle, 6);
    sViewsWithIds.put(R.id.rvContent, 7);
  }

  private long mDirtyFlags = -1L;

  public ItemApprovalProcessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 is root slot 0 plus the ids mapped to slots 1 through 7 above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemApprovalProcessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are handed over in field order. vLineTop is slot 1 but the last argument, and
    // vLineBottom is slot 2 but the one before it, so both View arguments must stay in this order
    // to land on the right lines.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (View) bindings[2]
        , (View) bindings[1]
        );
    this.clContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executePendingBindings instead of running the bindings immediately.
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
