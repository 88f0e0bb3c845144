/*
 * Completes FragmentOrderDetailInfoReceiverBinding. The static table gives each of sixteen view
 * ids a slot from 1 to 16, and mapBindings fills a 17-slot array from the inflated tree. The
 * private constructor casts slots 1 to 16, in order, into the parent's constructor, keeping slot 0
 * as the root LinearLayout. A single dirty flag under the instance lock marks a pending rebind:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it. With no
 * variables or observed fields, a rebind changes nothing on screen.
 */
package com.velsalix.needtobe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class FragmentOrderDetailInfoReceiverBindingImpl extends FragmentOrderDetailInfoReceiverBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must agree with the bindings index cast in the constructor. For example,
    // R.id.ivState maps to 5, and bindings[5] is cast to ImageView for the ivState parameter.
    sViewsWithIds.put(R.id.btnTalk, 1);
    sViewsWithIds.put(R.id.civUser, 2);
    sViewsWithIds.put(R.id.clAmount, 3);
    sViewsWithIds.put(R.id.iivOrderContent, 4);
    sViewsWithIds.put(R.id.ivState, 5);
    sViewsWithIds.put(R.id.llInfo, 6);
    sViewsWithIds.put(R.id.tvAmount, 7);
    sViewsWithIds.put(R.id.tvAmountInfo, 8);
    sViewsWithIds.put(R.id.tvCompanyName, 9);
    sViewsWithIds.put(R.id.tvCreateTime, 10);
    sViewsWithIds.put(R.id.tvOrderCompanyName, 11);
    sViewsWithIds.put(R.id.tvOrderNo, 12);
    sViewsWithIds.put(R.id.tvPayTime, 13);
    sViewsWithIds.put(R.id.tvPayTimeTitle, 14);
    sViewsWithIds.put(R.id.tvState, 15);
    sViewsWithIds.put(R.id.tvUserName, 16);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentOrderDetailInfoReceiverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 covers slot 0 for the root and slots 1 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentOrderDetailInfoReceiverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.velsalix.common.widget.HorizontalInputView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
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
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it immediately.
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
    // No local fields are observed, so no field change triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing happen in one locked block. An invalidateAll from another thread
      // therefore either lands before the read or leaves the flag set for the next pass.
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
