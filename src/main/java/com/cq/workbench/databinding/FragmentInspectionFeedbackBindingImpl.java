/*
 * Concrete binding for fragment_inspection_feedback. At construction it walks the root view once
 * with mapBindings, using a nine-slot array and a static id-to-slot table, and casts each slot
 * into the parent's fields. The layout has no variables or observed fields. The binding cycle
 * therefore only sets, clears and reports a single dirty bit.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class FragmentInspectionFeedbackBindingImpl extends FragmentInspectionFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 8 hold the identified views. Slot 0 is kept for the root, which becomes
    // clContent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.srRefesh, 2);
    sViewsWithIds.put(R.id.clTop, 3);
    sViewsWithIds.put(R.id.tvDate, 4);
    sViewsWithIds.put(R.id.tvStatusNum, 5);
    sViewsWithIds.put(R.id.rvContent, 6);
    sViewsWithIds.put(R.id.llNoData, 7);
    sViewsWithIds.put(R.id.llNoDataView, 8);
  }

  public FragmentInspectionFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root at index 0 plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentInspectionFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent constructor's order rather than slot order. For example, clTop comes
    // from slot 3 and clContent from slot 0.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (com.velsalix.common.widget.DefaultView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.velsalix.common.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // The root tag is cleared before setRootTag links this binding to the root view.
    this.clContent.setTag(null);
    setRootTag(root);
    // Leaves one dirty bit set and requests the first rebind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Single flag bit, since there are no variables to track.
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
    // Nothing is stored, and true is returned whatever id and value are passed.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed local fields exist, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole binding pass. After this, hasPendingBindings returns
        // false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set, so the binding counts as pending before the constructor narrows the flag
   * to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
