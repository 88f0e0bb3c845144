/*
 * Maps layout activity_add_amount onto the typed fields. mapBindings fills a ten-slot array with
 * the root at 0 and the nine id-bearing views at the slots in sViewsWithIds, and the private
 * constructor passes them up by parameter order. With no variables, rebinding only toggles one
 * dirty flag.
 */
package com.velsalix.needtobe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class ActivityAddAmountBindingImpl extends ActivityAddAmountBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvRmb, 3);
    sViewsWithIds.put(R.id.etAddAmount, 4);
    sViewsWithIds.put(R.id.vLine, 5);
    sViewsWithIds.put(R.id.tvCurrentAmountTitle, 6);
    sViewsWithIds.put(R.id.tvCurrentAmount, 7);
    sViewsWithIds.put(R.id.tvCurrentAmountDes, 8);
    sViewsWithIds.put(R.id.btnPay, 9);
  }

  public ActivityAddAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root plus the nine ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityAddAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // etAddAmount is cast from slot 4 because R.id.etAddAmount maps to 4; the root in slot 0
    // becomes clContent.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.EditText) bindings[4]
      , (com.velsalix.common.widget.TitleBar) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[5]
      );
    // Drops the root's layout tag before setRootTag stores this binding on it.
    this.clContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock so that hasPendingBindings, which reads under the same lock, sees the
        // pending state.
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
    // Accepts any id without storing it; there are no variables here.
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
      // Clearing the flag is all a rebind does, since no view gets bound values.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
