/*
 * Concrete binding for fragment_workbench_select_department_user. It gathers the layout's views
 * into four array slots, hands them to the base constructor, and then schedules its first rebind.
 * Rebinds have nothing to apply: setVariable stores nothing, onFieldChange returns false, and
 * executeBindings only resets mDirtyFlags to 0.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;

public class FragmentWorkbenchSelectDepartmentUserBindingImpl extends FragmentWorkbenchSelectDepartmentUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 1 to 3; the root takes slot 0 without an entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvBackToFirst, 1);
    sViewsWithIds.put(R.id.vLine, 2);
    sViewsWithIds.put(R.id.rvContent, 3);
  }

  private long mDirtyFlags = -1L;

  public FragmentWorkbenchSelectDepartmentUserBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentWorkbenchSelectDepartmentUserBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The base constructor takes its views in field order, not slot order. rvContent comes second
    // but sits in slot 3, tvBackToFirst is in slot 1 and vLine in slot 2; mixing these up could
    // fail the casts or bind the wrong view.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[2]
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
    requestRebind();
  }

  /**
   * Stays true from construction until executeBindings has run and zeroed the flags.
   */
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
