/*
 * Concrete binding for fragment_workbench. The public constructor collects the views into an array
 * through mapBindings, and the private one casts each slot into the matching base-class field.
 * Construction ends by marking the binding dirty and scheduling a rebind. setVariable keeps
 * nothing and onFieldChange never reports a change, so executeBindings does no view work and only
 * clears the pending flag.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;

public class FragmentWorkbenchBindingImpl extends FragmentWorkbenchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each resource id to an array slot; slot 0 is the root, so the ids use 1 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.rvContent, 2);
    sViewsWithIds.put(R.id.llNoData, 3);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll call replaces it with 1 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentWorkbenchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the root plus three mapped ids; the private constructor reads slots 0 to 3, so a
    // smaller count would leave an index out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentWorkbenchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (DefaultView) bindings[3]
        , (RecyclerView) bindings[2]
        , (TitleBar) bindings[1]
        );
    // Drops the layout tag that mapBindings used to find the root, then setRootTag ties the root
    // view to this binding.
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
    // Always false, so no observed field can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
