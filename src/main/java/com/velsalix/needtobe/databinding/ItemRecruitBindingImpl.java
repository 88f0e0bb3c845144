/*
 * Concrete binding for item_recruit. It collects the root ConstraintLayout and nine tagged child
 * views into a ten-slot array, then hands them to the base constructor in that constructor's
 * parameter order. No variables or observed fields exist. The only state is a dirty-flag word,
 * which is shared between invalidateAll, hasPendingBindings and executeBindings under the instance
 * lock.
 */
package com.velsalix.needtobe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class ItemRecruitBindingImpl extends ItemRecruitBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order of these puts, not the base constructor's parameter order.
    // rvKeywords ends up in slot 9 even though it is the third view argument below.
    sViewsWithIds.put(R.id.ivCollect, 1);
    sViewsWithIds.put(R.id.tvLocation, 2);
    sViewsWithIds.put(R.id.tvReward, 3);
    sViewsWithIds.put(R.id.tvSalaryRange, 4);
    sViewsWithIds.put(R.id.tvSign, 5);
    sViewsWithIds.put(R.id.tvSignUp, 6);
    sViewsWithIds.put(R.id.tvTime, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.rvKeywords, 9);
  }

  // views
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 10 is one root slot plus the nine id-mapped views, and it must stay above the
    // highest slot number used (9).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are ordered to match the base constructor: clItem, ivCollect, rvKeywords, then the
    // TextViews. That is why bindings[9] appears third, while slots 2 to 8 follow in sequence for
    // tvLocation through tvTitle.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the root's layout tag before the binding itself is stored on the root.
    this.clItem.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs the bit. With only one flag defined, both have the same effect.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag word, including the all-ones initial value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids are known to this layout, so the result is always false.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields the switch has no cases, and the method falls through to false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Resetting to 0 here is what makes hasPendingBindings return false after a rebind pass.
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
