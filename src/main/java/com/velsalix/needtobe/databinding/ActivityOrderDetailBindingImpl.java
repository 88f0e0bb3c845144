package com.velsalix.needtobe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

/**
 * Turns an inflated activity_order_detail tree into a binding. mapBindings fills a thirteen-slot
 * array, with the root LinearLayout in slot 0 and the ids from sViewsWithIds in slots 1 to 12. The
 * private constructor casts each slot to its widget type for the base class. The layout declares
 * no variables or observables, so setVariable and onFieldChange decline everything, and
 * executeBindings only clears mDirtyFlags, the single piece of mutable state guarded by the
 * object's lock.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow field order: btnAddAmount is 1 through btnPay at 6, then clWaitCheck 7,
    // clWaitPay 8, cvBottom 9, tabLayout 10, titleBar 11 and viewPager 12. Each number must equal
    // the bindings index cast for that field.
    sViewsWithIds.put(R.id.btnAddAmount, 1);
    sViewsWithIds.put(R.id.btnCheck, 2);
    sViewsWithIds.put(R.id.btnContinue, 3);
    sViewsWithIds.put(R.id.btnEvaluation, 4);
    sViewsWithIds.put(R.id.btnMore, 5);
    sViewsWithIds.put(R.id.btnPay, 6);
    sViewsWithIds.put(R.id.clWaitCheck, 7);
    sViewsWithIds.put(R.id.clWaitPay, 8);
    sViewsWithIds.put(R.id.cvBottom, 9);
    sViewsWithIds.put(R.id.tabLayout, 10);
    sViewsWithIds.put(R.id.titleBar, 11);
    sViewsWithIds.put(R.id.viewPager, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the twelve id slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[10]
        , (com.velsalix.common.widget.TitleBar) bindings[11]
        , (androidx.viewpager.widget.ViewPager) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind or getBinding on the same view can return
    // it instead of building another.
    setRootTag(root);
    // listeners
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
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing under the lock makes hasPendingBindings return false once this runs.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
  //end
}
