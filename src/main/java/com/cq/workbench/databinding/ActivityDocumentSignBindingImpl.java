/*
 * Concrete binding for activity_document_sign that maps view ids to slots in a bindings array and
 * hands the typed views to ActivityDocumentSignBinding. Construction runs mapBindings over the
 * tree, fills the parent's fields, tags the root and marks everything dirty. requestRebind then
 * leads to executeBindings, which has no expressions to evaluate here and only clears the dirty
 * flags. mDirtyFlags, read and written under synchronized(this), is the only mutable state.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityDocumentSignBindingImpl extends ActivityDocumentSignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The value stored for each id is that view's index in the bindings array. Index 0 is kept for
    // the root ConstraintLayout, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.llContent, 2);
    sViewsWithIds.put(R.id.cvBottom, 3);
    sViewsWithIds.put(R.id.clBottom, 4);
    sViewsWithIds.put(R.id.btnNext, 5);
    sViewsWithIds.put(R.id.btnDownload, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityDocumentSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 7 is the root slot plus the six ids above, so indices 0 through 6 are all valid for the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityDocumentSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not index order: btnDownload
    // comes first but is slot 6, and titleBar comes last but is slot 1.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.velsalix.common.widget.TitleBar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag, and setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is defined in the flag mapping, so 0x1L marks the whole layout as needing a
        // rebind.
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
