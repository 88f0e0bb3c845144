/*
 * Builds the service-management binding by collecting the layout's views once, at construction.
 * mapBindings uses sViewsWithIds to put the root ConstraintLayout at index 0 and the five named
 * views at indices 1 to 5. The private constructor casts each slot into the base constructor.
 * Nothing is bound to data, so the invalidate, pending-check and execute methods only set, test
 * and clear mDirtyFlags under the object's lock.
 */
package com.velsalix.workstudio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalix.workstudio.R;

public class ActivityServiceManagementBindingImpl extends ActivityServiceManagementBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Indices 1 to 5 are the slots the private constructor reads. mapBindings gets a size of 6 so
    // that index 5 fits, with the root at 0.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.llNoData, 2);
    sViewsWithIds.put(R.id.sr_service, 3);
    sViewsWithIds.put(R.id.rv_service, 4);
    sViewsWithIds.put(R.id.btn_publish_service, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityServiceManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityServiceManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The leading 0 declares no observed fields, so onFieldChange can only ever return its default
    // false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (com.velsalix.common.widget.DefaultView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (com.velsalix.common.widget.TitleBar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only bit 0 is ever set here. The field's all-ones starting value and this 1 both simply read
    // as nonzero in hasPendingBindings.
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
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
