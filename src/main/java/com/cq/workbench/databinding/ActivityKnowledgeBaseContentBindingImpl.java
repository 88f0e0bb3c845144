/*
 * Concrete binding for activity_knowledge_base_content. The public constructor has mapBindings
 * fill a 12-slot array using sViewsWithIds, and the private constructor casts each slot into the
 * superclass fields. The layout declares no variables or observable fields. Rebinding therefore
 * only resets mDirtyFlags under this object's lock.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityKnowledgeBaseContentBindingImpl extends ActivityKnowledgeBaseContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
    // example, btnDelete maps to 10, so the Button passed below is bindings[10].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.appBarLayout, 3);
    sViewsWithIds.put(R.id.collBar, 4);
    sViewsWithIds.put(R.id.tvName, 5);
    sViewsWithIds.put(R.id.tvDes, 6);
    sViewsWithIds.put(R.id.flContent, 7);
    sViewsWithIds.put(R.id.cvBottom, 8);
    sViewsWithIds.put(R.id.clBottom, 9);
    sViewsWithIds.put(R.id.btnDelete, 10);
    sViewsWithIds.put(R.id.btnSetting, 11);
  }

  public ActivityKnowledgeBaseContentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the root plus the 11 ids registered above. Adding an id to sViewsWithIds means raising
    // this count to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityKnowledgeBaseContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order. For example, tvName sits in
    // slot 5 but is the last argument.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (com.velsalix.common.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the marker tag that mapBindings read from the root. setRootTag then stores this
    // binding on root, so a later bind on the same view can find it.
    this.clItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag starts with every bit set and is narrowed here to one bit, because the layout
        // has no expressions. requestRebind then schedules executeBindings.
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
        // With no expressions to evaluate, this only clears the flag. After that,
        // hasPendingBindings reports false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
