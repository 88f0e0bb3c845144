/*
 * Concrete binding for activity_knowledge_base_search. mapBindings fills an 8-slot array from
 * sViewsWithIds, and the private constructor casts slots 1 to 7 into the superclass fields. The
 * root, slot 0, is kept only in the private mboundView0. There are no variables or observed
 * fields, so the lifecycle only sets and clears mDirtyFlags.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityKnowledgeBaseSearchBindingImpl extends ActivityKnowledgeBaseSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids take slots 1 to 7, and slot 0 is the root. For example, rvContent is slot 5 and becomes
    // the RecyclerView argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.etSearchKey, 2);
    sViewsWithIds.put(R.id.tvSearch, 3);
    sViewsWithIds.put(R.id.srRefresh, 4);
    sViewsWithIds.put(R.id.rvContent, 5);
    sViewsWithIds.put(R.id.llNoData, 6);
    sViewsWithIds.put(R.id.llNoDataView, 7);
  }
  /**
   * Holds the root ConstraintLayout from bindings[0], which the superclass has no field for;
   * callers reach it only through getRoot().
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityKnowledgeBaseSearchBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots is the root plus seven ids, and it must track sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityKnowledgeBaseSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.velsalix.common.widget.ClearEditText) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (com.velsalix.common.widget.DefaultView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (com.velsalix.common.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's marker tag; setRootTag then ties this binding to root so bind can find it
    // again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit marks the binding dirty, since the layout has no expressions.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to evaluate, a rebind only clears the flag, and hasPendingBindings returns
        // false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
