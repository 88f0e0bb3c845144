/*
 * Concrete binding for the quick-pay layout. It gathers the views into a slot array by id, passes
 * them to the parent constructor, and keeps the root ConstraintLayout privately. The layout
 * declares no variables and no observed fields, so a binding pass only clears the dirty flag set
 * by invalidateAll.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityCreateQuickPayBindingImpl extends ActivityCreateQuickPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 4 follow the order of the ids listed here. Slot 0 is the root, which has no entry
   * in this map.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.vType, 2);
    sViewsWithIds.put(R.id.vRemark, 3);
    sViewsWithIds.put(R.id.btnNext, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCreateQuickPayBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCreateQuickPayBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are ordered by field name, so btnNext comes first although it sits in slot 4,
    // and vType comes last from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (com.velsalix.common.widget.TitleBar) bindings[1]
        , (com.velsalix.common.widget.InfoInputWithSizeView) bindings[3]
        , (com.velsalix.common.widget.InfoSelectView) bindings[2]
        );
    // The root has no public field, so it is held here as mboundView0 so that its tag can be
    // cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer left every bit of mDirtyFlags set. This call resets it to 0x1 and
    // schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting the flag under the lock keeps it consistent with hasPendingBindings and
    // executeBindings, which use the same lock.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are defined, so the value is discarded and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent is given 0 local fields, so there is no observed field whose change could require
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound from expressions, so the pass just marks the binding as clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
