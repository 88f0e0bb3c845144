/*
 * Concrete binding for activity_head_management. It maps eight view ids to bindings-array slots
 * and passes the cast views to ActivityHeadManagementBinding. The root ConstraintLayout occupies
 * slot 0 and is kept privately as mboundView0. The constructor maps the views, tags the root and
 * calls invalidateAll. requestRebind later leads to executeBindings, which only resets the dirty
 * flags because the layout binds no data.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityHeadManagementBindingImpl extends ActivityHeadManagementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The number stored for each id is its slot in the bindings array; slot 0 is the unlisted
    // root.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.srRefresh, 2);
    sViewsWithIds.put(R.id.rvContent, 3);
    sViewsWithIds.put(R.id.llNoData, 4);
    sViewsWithIds.put(R.id.vNoData, 5);
    sViewsWithIds.put(R.id.cvBottom, 6);
    sViewsWithIds.put(R.id.clBottom, 7);
    sViewsWithIds.put(R.id.btnAdd, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHeadManagementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the root plus eight ids, so slots 0 through 8 exist for the casts that follow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityHeadManagementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order: btnAdd is slot 8 but comes
    // first, and vNoData is slot 5 but comes last.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.velsalix.common.widget.TitleBar) bindings[1]
        , (com.velsalix.common.widget.DefaultView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag, and setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0 exists, so 0x1L means rebind everything.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
      // concurrent reset is never half-seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
