/*
 * Ties the studio description screen's inflated views to typed fields of the superclass.
 * sViewsWithIds gives each of fifteen view ids a slot from 1 to 15, and the public constructor has
 * mapBindings fill a 16-slot array from the view tree. The private constructor casts those slots
 * into the superclass and keeps the root ConstraintLayout from slot 0. mDirtyFlags is the only
 * mutable state and is guarded by this object's lock: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.velsalix.workstudio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalix.workstudio.R;

public class ActivityCreateStudioDesBindingImpl extends ActivityCreateStudioDesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Every slot number here
   * must equal the bindings[] index cast for that view in the private constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.clItem, 2);
    sViewsWithIds.put(R.id.ivImg, 3);
    sViewsWithIds.put(R.id.tvStudioDes, 4);
    sViewsWithIds.put(R.id.tvDes, 5);
    sViewsWithIds.put(R.id.clDes1, 6);
    sViewsWithIds.put(R.id.ivAIcon1, 7);
    sViewsWithIds.put(R.id.tvQ1, 8);
    sViewsWithIds.put(R.id.tvA1, 9);
    sViewsWithIds.put(R.id.clDes2, 10);
    sViewsWithIds.put(R.id.ivAIcon2, 11);
    sViewsWithIds.put(R.id.tvQ2, 12);
    sViewsWithIds.put(R.id.tvA2, 13);
    sViewsWithIds.put(R.id.tvCreated, 14);
    sViewsWithIds.put(R.id.btnCreate, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCreateStudioDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityCreateStudioDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass constructor's parameter order, not slot order, so btnCreate
    // in slot 15 is passed first. The seven TextView entries share one type, so swapping two of
    // them, such as slots 9 and 13, would still compile but would wire the wrong views.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (com.velsalix.common.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets one dirty bit so a rebind is queued, even though executeBindings has no view values to
    // write.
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
    // No observable fields are tracked, so every localFieldId falls to default and no change is
    // reported.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Uses the same monitor as invalidateAll and hasPendingBindings, so other threads see this
        // 64-bit write whole and in order.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
