/*
 * Concrete binding for fragment_inspection that finds the layout's views once, at construction,
 * and hands them to the parent's final fields. The public constructor walks the root with
 * mapBindings, which fills an 18-slot array through the static id-to-slot table. The private
 * constructor then casts each slot to its field type. There are no variables or observed fields,
 * so the binding cycle tracks only one dirty bit: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class FragmentInspectionBindingImpl extends FragmentInspectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings resolves plain view ids only.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots start at 1 because slot 0 holds
    // the root view, which becomes clContent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.srRefesh, 2);
    sViewsWithIds.put(R.id.clTodayInspection, 3);
    sViewsWithIds.put(R.id.tvTodayInspection, 4);
    sViewsWithIds.put(R.id.tvTodayInspectionNum, 5);
    sViewsWithIds.put(R.id.clToInspecte, 6);
    sViewsWithIds.put(R.id.tvToInspecte, 7);
    sViewsWithIds.put(R.id.tvToInspecteNum, 8);
    sViewsWithIds.put(R.id.clComplete, 9);
    sViewsWithIds.put(R.id.tvComplete, 10);
    sViewsWithIds.put(R.id.tvCompleteNum, 11);
    sViewsWithIds.put(R.id.clIncomplete, 12);
    sViewsWithIds.put(R.id.tvIncomplete, 13);
    sViewsWithIds.put(R.id.tvIncompleteNum, 14);
    sViewsWithIds.put(R.id.rvContent, 15);
    sViewsWithIds.put(R.id.llNoData, 16);
    sViewsWithIds.put(R.id.llNoDataView, 17);
  }

  public FragmentInspectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the slot count: the root at index 0 plus the 17 ids in sViewsWithIds, at indices 1 to
    // 17. A new id in the table would need this count raised to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentInspectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view's real class in the layout, or construction fails with a
    // ClassCastException. Example: slot 9 is clComplete and slot 0 is clContent.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[16]
        , (com.velsalix.common.widget.DefaultView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.velsalix.common.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tag on the root before setRootTag attaches this binding to the same view.
    this.clContent.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass, which has no expressions to
    // run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit in use, because there are no variables to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Synchronized so that a read here sees a value written by invalidateAll or executeBindings on
    // another thread.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Both arguments are ignored: nothing is stored, and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can report a change and trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the dirty flag, since no view property depends on a binding expression.
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x1. Trace: -1,
   * then 0x1, then 0 after executeBindings, at which point hasPendingBindings returns false.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
