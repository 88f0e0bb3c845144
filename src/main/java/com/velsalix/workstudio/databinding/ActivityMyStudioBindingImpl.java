/*
 * Maps the studio home layout's twenty id'd views into the typed binding. sViewsWithIds numbers
 * them 1 to 20 in tree order, starting at scrollView and ending at titleBar. mapBindings fills a
 * 21-slot array whose slot 0 is the root FrameLayout. The private constructor casts each slot into
 * the superclass's alphabetical parameter order. mDirtyFlags, guarded by this object's monitor, is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.velsalix.workstudio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalix.workstudio.R;

public class ActivityMyStudioBindingImpl extends ActivityMyStudioBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here are the indexes the private constructor reads. Renumbering one entry without
   * changing its cast would hand that field a different view, or fail at the cast.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.appBarLayout, 2);
    sViewsWithIds.put(R.id.ivStudio, 3);
    sViewsWithIds.put(R.id.tvStudioName, 4);
    sViewsWithIds.put(R.id.tvStudioNumRate, 5);
    sViewsWithIds.put(R.id.tvRoleName, 6);
    sViewsWithIds.put(R.id.ivUser, 7);
    sViewsWithIds.put(R.id.tvUserName, 8);
    sViewsWithIds.put(R.id.tvOrderNum, 9);
    sViewsWithIds.put(R.id.tvAmount, 10);
    sViewsWithIds.put(R.id.clStudioAction, 11);
    sViewsWithIds.put(R.id.tvServiceManager, 12);
    sViewsWithIds.put(R.id.tvCustomerManager, 13);
    sViewsWithIds.put(R.id.tvMemberManager, 14);
    sViewsWithIds.put(R.id.tvBusinessLicense, 15);
    sViewsWithIds.put(R.id.clCreateChangeStudio, 16);
    sViewsWithIds.put(R.id.tabLayoutStudio, 17);
    sViewsWithIds.put(R.id.vpStudio, 18);
    sViewsWithIds.put(R.id.toolbarUser, 19);
    sViewsWithIds.put(R.id.titleBar, 20);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityMyStudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the root slot plus the twenty id slots. Adding an id to the map needs this count
    // raised by one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityMyStudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in parameter order, not slot order. For example, tvStudioName sits in slot 4
    // but is the 17th argument, and titleBar in slot 20 is the 8th.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[17]
        , (com.velsalix.common.widget.TitleBar) bindings[20]
        , (androidx.appcompat.widget.Toolbar) bindings[19]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (androidx.viewpager.widget.ViewPager) bindings[18]
        );
    // The root FrameLayout has no id entry and is reachable only through this private field.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks one dirty bit and queues a rebind. executeBindings then only clears it, because no
    // view value is computed.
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
    // Returns true for every id and keeps no value, because the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field exists, so every change notification is declined.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Runs on rebind and only resets the flags under the lock shared with invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
