/*
 * Concrete binding for the reckon layout. The public constructor fills a 13-slot array with the
 * root and the twelve id'd views, the private constructor casts each slot into the parent fields,
 * and a first rebind is requested. Because the layout has no variables or observed fields, the
 * dirty flag is the only state, and executeBindings only clears it.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityCreateReckonBindingImpl extends ActivityCreateReckonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow the order of this map: titleBar is 1 and btnComplete is 12. Slot 0 is
   * reserved for the root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.clPlan, 2);
    sViewsWithIds.put(R.id.tvPlaneTitle, 3);
    sViewsWithIds.put(R.id.tvPlane, 4);
    sViewsWithIds.put(R.id.ivRight, 5);
    sViewsWithIds.put(R.id.rvContent, 6);
    sViewsWithIds.put(R.id.llNoData, 7);
    sViewsWithIds.put(R.id.vNoData, 8);
    sViewsWithIds.put(R.id.cvBottom, 9);
    sViewsWithIds.put(R.id.tvSelectNum, 10);
    sViewsWithIds.put(R.id.btnAddEmployee, 11);
    sViewsWithIds.put(R.id.btnComplete, 12);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCreateReckonBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the highest slot, 12, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityCreateReckonBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's field-name order, not slot order. For example, tvPlane
    // comes from bindings[4] and tvPlaneTitle from bindings[3], so the slot mapping and this list
    // must change together.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.velsalix.common.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (com.velsalix.common.widget.DefaultView) bindings[8]
        );
    // The root ConstraintLayout has no public field and is kept privately so that its tag can be
    // cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mDirtyFlags is still all ones from its initializer at this point. invalidateAll sets it to
    // 0x1 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every access to the flag goes through this object's lock, so a rebind request and the pass
    // that clears the flag do not interleave on the field.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until the first executeBindings has run, and false after that
    // until the next invalidateAll.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so any id is accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, the pass only resets the dirty flag to 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
