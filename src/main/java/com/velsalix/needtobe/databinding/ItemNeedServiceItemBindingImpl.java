/*
 * Concrete binding for item_need_service_item: it has mapBindings collect every id-bearing view
 * plus the root into a nine-slot array, then passes all of them up to ItemNeedServiceItemBinding.
 * Because the root is exposed as clItem, no separate root field is kept. The layout binds no
 * variables or observed fields, so the rebind cycle only flips mDirtyFlags. In that cycle,
 * invalidateAll sets it, hasPendingBindings checks it and executeBindings clears it, each under
 * the object's lock.
 */
package com.velsalix.needtobe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class ItemNeedServiceItemBindingImpl extends ItemNeedServiceItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The eight ids take slots 1 to 8 and the root takes slot 0, giving the 9 passed to
    // mapBindings. Changing the layout's views means renumbering these slots and the size
    // together.
    sViewsWithIds.put(R.id.btnTalk, 1);
    sViewsWithIds.put(R.id.civUser, 2);
    sViewsWithIds.put(R.id.ivMore, 3);
    sViewsWithIds.put(R.id.tvDistance, 4);
    sViewsWithIds.put(R.id.tvScoreOrderNumCNum, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.tvUserName, 7);
    sViewsWithIds.put(R.id.rvSkill, 8);
  }

  // views
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemNeedServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemNeedServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, becomes clItem. The other slots are picked out of order to fit the
    // superclass's alphabetical parameters; for example rvSkill comes from slot 8 but is the fifth
    // argument.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // The layout tag on the root is cleared through clItem before setRootTag attaches this binding
    // to the root.
    this.clItem.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is defined, so this value alone marks a full rebind before requestRebind
      // schedules it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in this layout, so every id is rejected with false.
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
    // The flags are read and zeroed atomically under the lock, so a concurrent invalidateAll
    // re-marks them afterwards. No bound expressions follow.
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
