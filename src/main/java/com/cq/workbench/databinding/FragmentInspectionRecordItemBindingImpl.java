/*
 * Concrete binding for fragment_inspection_record_item. At construction, mapBindings fills a
 * four-slot array from the root view, and each slot is cast into a parent field. No variables or
 * observed fields exist, so the binding cycle only tracks one dirty bit.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class FragmentInspectionRecordItemBindingImpl extends FragmentInspectionRecordItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 3 hold the mapped ids. Slot 0 is the root, the SmartRefreshLayout stored as
    // srRefesh.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvContent, 1);
    sViewsWithIds.put(R.id.llNoData, 2);
    sViewsWithIds.put(R.id.llNoDataView, 3);
  }

  public FragmentInspectionRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: one root plus three ids. The count must grow with the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentInspectionRecordItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.velsalix.common.widget.DefaultView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    // The tag on the root is cleared before setRootTag attaches this binding there.
    this.srRefesh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag bit in use, since there are no variables to track.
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
    // Neither argument is stored, and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass only clears the flag, which makes hasPendingBindings return false.
        mDirtyFlags = 0;
    }
  }

  /**
   * All bits set until the constructor's invalidateAll leaves just 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
