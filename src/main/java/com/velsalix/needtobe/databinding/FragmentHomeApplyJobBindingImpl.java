/*
 * Binds the fragment_home_apply_job layout by collecting its root LinearLayout and fifteen views
 * by ID into one array and passing them to the abstract binding's constructor. The layout declares
 * no variables or observable fields. The dirty-flag methods therefore manage a single bit, and
 * executeBindings clears it without touching any view.
 */
package com.velsalix.needtobe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class FragmentHomeApplyJobBindingImpl extends FragmentHomeApplyJobBinding  {

  /**
   * No included layouts, so there are none to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each of the fifteen views a slot from 1 to 15; slot 0 is reserved for the root
    // LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.clInviteInterview, 2);
    sViewsWithIds.put(R.id.clJobInvite, 3);
    sViewsWithIds.put(R.id.clPost, 4);
    sViewsWithIds.put(R.id.clStatus, 5);
    sViewsWithIds.put(R.id.clType, 6);
    sViewsWithIds.put(R.id.titleBar, 7);
    sViewsWithIds.put(R.id.tvInviteInterview, 8);
    sViewsWithIds.put(R.id.tvJobInvite, 9);
    sViewsWithIds.put(R.id.tvLocation, 10);
    sViewsWithIds.put(R.id.tvPost, 11);
    sViewsWithIds.put(R.id.tvSearchKey, 12);
    sViewsWithIds.put(R.id.tvStatus, 13);
    sViewsWithIds.put(R.id.tvType, 14);
    sViewsWithIds.put(R.id.flContent, 15);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentHomeApplyJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 16 is the root plus fifteen mapped views; it must grow whenever an ID is added to
    // the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentHomeApplyJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. flContent is slot 15 but goes
    // in seventh, between clType at slot 6 and titleBar at slot 7. Changing either the map or this
    // list means checking the other, since the seven TextView casts would not catch a swap.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[15]
        , (com.velsalix.common.widget.TitleBar) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's marker tag from mapping so setRootTag can record this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with 0x1; hasPendingBindings stays true from
      // construction until the first executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in this layout, so every id yields false.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshots and clears the flags under the lock; there are no expressions to evaluate from
      // the snapshot.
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
