/*
 * Concrete binding for activity_duration_detail. It turns view ids into slots of a bindings array
 * and passes the cast views to ActivityDurationDetailBinding. The constructor maps the tree, tags
 * the root and calls invalidateAll. requestRebind later triggers executeBindings, which has
 * nothing to bind in this layout and only resets mDirtyFlags. That flag word is the only mutable
 * state, and it is accessed under synchronized(this) so hasPendingBindings sees a consistent
 * value.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityDurationDetailBindingImpl extends ActivityDurationDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's value is its slot in the bindings array. Slots 1 to 11 are named views, and slot 0
    // is the root ConstraintLayout, which is not listed.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.appBarLayout, 3);
    sViewsWithIds.put(R.id.collBar, 4);
    sViewsWithIds.put(R.id.clTop, 5);
    sViewsWithIds.put(R.id.tvTotalDuration, 6);
    sViewsWithIds.put(R.id.tvType, 7);
    sViewsWithIds.put(R.id.tvTime, 8);
    sViewsWithIds.put(R.id.vLine1, 9);
    sViewsWithIds.put(R.id.tvDurationDes, 10);
    sViewsWithIds.put(R.id.rvContent, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityDurationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the root plus eleven ids. If an id were added above without raising this count, its
    // index would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityDurationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, so the indices jump around:
    // appBarLayout is slot 3, while rvContent, the highest id, is slot 11.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (com.velsalix.common.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[9]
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
        // 0x1L sets flag 0, the only flag in the mapping, so the whole layout is marked for a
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
    // Returning false means no change in an observed field marks the binding dirty. There are no
    // local fields, since _localFieldCount is 0.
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
