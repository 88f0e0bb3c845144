/*
 * Builds the binding for fragment_punch_clock_internal. The constructor asks the library to walk
 * the view tree into an array of twenty slots, with slot 0 for the root and slots 1 to 19 for the
 * ids listed in sViewsWithIds. It then casts each slot into the parent constructor in that order.
 * Rebinding is tracked by a single dirty flag under the instance lock. Because the layout has no
 * variables and no observed fields, setVariable refuses every id, onFieldChange never asks for a
 * rebind, and executeBindings only clears the flag that invalidateAll set at the end of
 * construction.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class FragmentPunchClockInternalBindingImpl extends FragmentPunchClockInternalBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run from 1 to 19 because slot 0 is taken by the root. Each number must equal
    // the index that the matching cast reads below.
    sViewsWithIds.put(R.id.clBottom, 1);
    sViewsWithIds.put(R.id.clContent, 2);
    sViewsWithIds.put(R.id.clPunchClock, 3);
    sViewsWithIds.put(R.id.clTimeArea, 4);
    sViewsWithIds.put(R.id.ivBg, 5);
    sViewsWithIds.put(R.id.ivStatus, 6);
    sViewsWithIds.put(R.id.tvCommitReplacement, 7);
    sViewsWithIds.put(R.id.tvOutOfAreaRangeDes, 8);
    sViewsWithIds.put(R.id.tvPunchClockArea, 9);
    sViewsWithIds.put(R.id.tvPunchClockAreaRangeDes, 10);
    sViewsWithIds.put(R.id.tvPunchClockTime, 11);
    sViewsWithIds.put(R.id.tvStatus, 12);
    sViewsWithIds.put(R.id.tvStatusDes, 13);
    sViewsWithIds.put(R.id.tvStillPunchClock, 14);
    sViewsWithIds.put(R.id.tvTime, 15);
    sViewsWithIds.put(R.id.tvType, 16);
    sViewsWithIds.put(R.id.tvUpdatePunchClock, 17);
    sViewsWithIds.put(R.id.vPunchClock, 18);
    sViewsWithIds.put(R.id.vStatus, 19);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentPunchClockInternalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 20 is the root slot plus nineteen ids. If an id is added to the map, this count must
    // grow to keep the new index in range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentPunchClockInternalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow slot order, so each view type must match what the layout holds at that id.
    // For example, slot 5 must be an ImageView and slot 18 any View.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        );
    // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then puts this binding
    // on root so bind can find it later.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writing 0x1L sets the single flag. Then requestRebind schedules one executeBindings pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true whenever the flag is still set, that is, from construction or invalidateAll
      // until executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * No variables exist in this layout, so every id yields false and the value is not stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The empty switch means no field is observed, so a change never requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The copy and reset are done under one lock, so an invalidateAll that runs during this pass
    // sets the flag again for the next pass instead of being lost.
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
