/*
 * Maps layout activity_create_edit_demand onto its typed fields. mapBindings walks the tree once
 * into a seventeen-slot array, with the root at 0 and the sixteen id-bearing views at the slots in
 * sViewsWithIds, and the private constructor forwards them by parameter order. The layout has no
 * variables, so invalidateAll, requestRebind and executeBindings only set and clear one dirty
 * flag, which hasPendingBindings reads.
 */
package com.velsalix.needtobe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class ActivityCreateEditDemandBindingImpl extends ActivityCreateEditDemandBinding {
  /**
   * There are no included layouts, so mapBindings expands none.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.vTitle, 2);
    sViewsWithIds.put(R.id.vDes, 3);
    sViewsWithIds.put(R.id.vImg, 4);
    sViewsWithIds.put(R.id.vTag, 5);
    sViewsWithIds.put(R.id.vRange, 6);
    sViewsWithIds.put(R.id.clRange, 7);
    sViewsWithIds.put(R.id.tvAddressTitle, 8);
    sViewsWithIds.put(R.id.clAddress, 9);
    sViewsWithIds.put(R.id.tvLocation, 10);
    sViewsWithIds.put(R.id.tvAddress, 11);
    sViewsWithIds.put(R.id.ivAddressRight, 12);
    sViewsWithIds.put(R.id.vLine1, 13);
    sViewsWithIds.put(R.id.vVisibilityRange, 14);
    sViewsWithIds.put(R.id.cvBottom, 15);
    sViewsWithIds.put(R.id.btnSave, 16);
  }

  public ActivityCreateEditDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the root plus sixteen ids; a slot number of 17 or above in sViewsWithIds would not
    // fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityCreateEditDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads a fixed slot, for example btnSave from 16 and vTitle from 2. vTag (5) and
    // vVisibilityRange (14) share a type, so swapping those indexes would not fail a cast.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.cardview.widget.CardView) bindings[15]
      , (android.widget.ImageView) bindings[12]
      , (com.velsalix.common.widget.TitleBar) bindings[1]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (com.velsalix.common.widget.InfoInputView) bindings[3]
      , (com.velsalix.common.widget.InfoUploadImgView) bindings[4]
      , (android.view.View) bindings[13]
      , (com.velsalix.common.widget.InfoBooleanView) bindings[6]
      , (com.velsalix.common.widget.InfoSelectView) bindings[5]
      , (com.velsalix.common.widget.InfoInputWithSizeView) bindings[2]
      , (com.velsalix.common.widget.InfoSelectView) bindings[14]
      );
    // Removes the layout tag from the root; setRootTag then keeps this binding there.
    this.clContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks everything dirty; requestRebind then schedules executeBindings.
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
    // Returns true for any id and stores nothing, as the class holds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change asks for a rebind.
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
}
