/*
 * Builds ItemOrderListReceiverBinding from an 18-slot array. Slot 0 is the root LinearLayout;
 * slots 1 to 17 are the views listed in the id table. The private constructor casts each slot to
 * its widget type in the base constructor's order, including a ConstraintLayout at slot 5 for
 * clItem and a SlashLineTextView at slot 10. It then keeps the root privately, clears the root's
 * tag and attaches itself to the root. As in the other item bindings, there are no variables or
 * observed fields. The dirty bit is set on invalidation and cleared on rebind without touching any
 * view.
 */
package com.velsalix.needtobe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class ItemOrderListReceiverBindingImpl extends ItemOrderListReceiverBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 to 17. The casts in the private constructor read these same
    // indexes, so renumbering an entry here means changing the matching cast.
    sViewsWithIds.put(R.id.btnConfirmComplete, 1);
    sViewsWithIds.put(R.id.btnRefuse, 2);
    sViewsWithIds.put(R.id.btnStartOrder, 3);
    sViewsWithIds.put(R.id.clContent, 4);
    sViewsWithIds.put(R.id.clItem, 5);
    sViewsWithIds.put(R.id.clPayAmount, 6);
    sViewsWithIds.put(R.id.llAction, 7);
    sViewsWithIds.put(R.id.tvAmount, 8);
    sViewsWithIds.put(R.id.tvName, 9);
    sViewsWithIds.put(R.id.tvOldAmount, 10);
    sViewsWithIds.put(R.id.tvOrderNo, 11);
    sViewsWithIds.put(R.id.tvRmb, 12);
    sViewsWithIds.put(R.id.tvStatus, 13);
    sViewsWithIds.put(R.id.tvTime, 14);
    sViewsWithIds.put(R.id.tvTitle, 15);
    // Slot 16 takes vLine and slot 17 takes vLine1; both are cast to plain View below.
    sViewsWithIds.put(R.id.vLine, 16);
    sViewsWithIds.put(R.id.vLine1, 17);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemOrderListReceiverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: the root at 0 plus the 17 ids above, so the highest index read is 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemOrderListReceiverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields. Here the arguments run in slot order 1 to 17, and each cast must match the
    // widget actually declared under that id, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.velsalix.common.widget.SlashLineTextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[17]
        );
    // The root is a LinearLayout distinct from the ConstraintLayout clItem at slot 5. It is kept
    // only in this private field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once the root is captured, which ends mapBindings' use of it.
    this.mboundView0.setTag(null);
    // Registers this instance on root so later lookups from that view return it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only flag 0x1 exists in the mapping.
      mDirtyFlags = 0x1L;
    }
    // Defers the work to ViewDataBinding's rebind scheduling.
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
    // No variable ids belong to this layout, so all are refused.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so the switch has no cases.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and reset happen atomically with respect to invalidateAll, which takes the same
    // monitor.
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
