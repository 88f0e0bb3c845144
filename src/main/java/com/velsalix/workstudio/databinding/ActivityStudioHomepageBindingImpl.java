/*
 * Concrete binding for activity_studio_homepage. One mapBindings pass over the inflated tree fills
 * an array with the root and the ten id-bearing views, and the private constructor casts each slot
 * and hands it to the base class. A single dirty bit records that a rebind is owed. Because
 * nothing is bound to expressions or variables, executeBindings only clears that bit.
 */
package com.velsalix.workstudio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalix.workstudio.R;

public class ActivityStudioHomepageBindingImpl extends ActivityStudioHomepageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 0 is kept for the root FrameLayout and the ids take slots 1 to 10, which is why 11 is
    // passed to mapBindings. For example, R.id.vpStudio lands in slot 7 and is read back as a
    // ViewPager.
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.appBarLayout, 2);
    sViewsWithIds.put(R.id.ivStudio, 3);
    sViewsWithIds.put(R.id.tvStudioName, 4);
    sViewsWithIds.put(R.id.tvStudioNumRate, 5);
    sViewsWithIds.put(R.id.tabLayoutStudio, 6);
    sViewsWithIds.put(R.id.vpStudio, 7);
    sViewsWithIds.put(R.id.btnConsulting, 8);
    sViewsWithIds.put(R.id.toolbarUser, 9);
    sViewsWithIds.put(R.id.titleBar, 10);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityStudioHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityStudioHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which matches onFieldChange handling none.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.Button) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (com.velsalix.common.widget.TitleBar) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag after mapping, then setRootTag ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the dirty flag's all-ones initial value with the single bit 1 and schedules the
    // first pass, which only resets it.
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
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
