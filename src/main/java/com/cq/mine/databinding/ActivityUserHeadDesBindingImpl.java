/*
 * Connects the activity_user_head_des layout to its binding fields. mapBindings fills a three-slot
 * array with the root ConstraintLayout, the title bar and the content frame, and the private
 * constructor passes the typed slots up. With no variables, includes or observed fields, the dirty
 * flag only records that a rebind was requested: invalidateAll sets it, hasPendingBindings reports
 * it and executeBindings clears it, each under this object's lock.
 */
package com.cq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

public class ActivityUserHeadDesBindingImpl extends ActivityUserHeadDesBinding {

  /**
   * The layout has no include tags, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indexes read in the private constructor, which is why
    // flContent comes from bindings[2] and titleBar from bindings[1].
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.flContent, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityUserHeadDesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityUserHeadDesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, so onFieldChange has no cases to handle.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (TitleBar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones value set by the field initializer with the single invalidate bit 0x1.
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
    // With no observed fields, every id falls through to false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is all a rebind does here, since no view value depends on data.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
