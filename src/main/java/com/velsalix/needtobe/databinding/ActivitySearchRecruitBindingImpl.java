package com.velsalix.needtobe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

/**
 * Builds the binding for a layout with sixteen id-bearing views around a root LinearLayout.
 * mapBindings walks the root into a seventeen-slot array. The private constructor casts slots 1 to
 * 16 to an AppBarLayout, four ConstraintLayouts, a CollapsingToolbarLayout, an EditText, a
 * FrameLayout, a CoordinatorLayout, a title bar, four TextViews and two plain Views, then passes
 * them to ActivitySearchRecruitBinding. No variables are declared, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears mDirtyFlags.
 */
public class ActivitySearchRecruitBindingImpl extends ActivitySearchRecruitBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids are numbered in alphabetical order of their names, from appBarLayout at 1 to vLineV at
    // 16. The casts in the private constructor use the same indexes, so bindings[9] for scrollView
    // is cast to CoordinatorLayout.
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.clPost, 2);
    sViewsWithIds.put(R.id.clSearch, 3);
    sViewsWithIds.put(R.id.clStatus, 4);
    sViewsWithIds.put(R.id.clType, 5);
    sViewsWithIds.put(R.id.collBar, 6);
    sViewsWithIds.put(R.id.etSearchKey, 7);
    sViewsWithIds.put(R.id.flContent, 8);
    sViewsWithIds.put(R.id.scrollView, 9);
    sViewsWithIds.put(R.id.titleBar, 10);
    sViewsWithIds.put(R.id.tvPost, 11);
    sViewsWithIds.put(R.id.tvSearchKey, 12);
    sViewsWithIds.put(R.id.tvStatus, 13);
    sViewsWithIds.put(R.id.tvType, 14);
    sViewsWithIds.put(R.id.vLine, 15);
    sViewsWithIds.put(R.id.vLineV, 16);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivitySearchRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 counts the sixteen id slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivitySearchRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
        , (com.velsalix.common.widget.TitleBar) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapBindings has placed the root in slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is flag 0, the single flag this binding defines; any non-zero value makes
      // hasPendingBindings return true.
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
    // Returns false for every variableId because the layout binds no variables.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because localFieldCount is 0 and no field ids exist, so false is
    // returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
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
