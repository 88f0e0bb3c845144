/*
 * Binds layout acrivity_task_pay to the typed view fields. The public constructor walks the tree
 * once with mapBindings, which puts the root at slot 0 and each of the twelve id-bearing views at
 * the slot given in sViewsWithIds, then passes them to the parent in its parameter order. The
 * layout has no variables, so the invalidateAll, requestRebind and executeBindings cycle only sets
 * and clears a dirty flag.
 */
package com.velsalix.needtobe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class AcrivityTaskPayBindingImpl extends AcrivityTaskPayBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots; slot 0 is the root, which needs no entry.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.tvPrice, 2);
    sViewsWithIds.put(R.id.clWXPay, 3);
    sViewsWithIds.put(R.id.ivWxPay, 4);
    sViewsWithIds.put(R.id.btnWXPay, 5);
    sViewsWithIds.put(R.id.clAliPay, 6);
    sViewsWithIds.put(R.id.ivAliPay, 7);
    sViewsWithIds.put(R.id.btnAliPay, 8);
    sViewsWithIds.put(R.id.clBottom, 9);
    sViewsWithIds.put(R.id.btnPay, 10);
    sViewsWithIds.put(R.id.tvPlatformPay, 11);
    sViewsWithIds.put(R.id.btnPlatformPay, 12);
  }
  // views
  @Nullable
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AcrivityTaskPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size, the root plus twelve ids; an id mapped to 13 or above would fall
    // outside it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private AcrivityTaskPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked by number: btnAliPay reads slot 8 because R.id.btnAliPay maps to 8. The
    // argument order follows the parent's parameters, not the slot numbers.
    super(bindingComponent, root, 0
      , (android.widget.RadioButton) bindings[8]
      , (android.widget.Button) bindings[10]
      , (android.widget.RadioButton) bindings[12]
      , (android.widget.RadioButton) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[4]
      , (com.velsalix.common.widget.TitleBar) bindings[1]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the layout tag from the root; setRootTag then stores this binding on it.
    this.mboundView0.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every id as set without storing it; this class has no variables.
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
      // Only clears the flag; there are no expressions to write into views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
