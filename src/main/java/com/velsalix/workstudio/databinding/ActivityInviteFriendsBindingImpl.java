/*
 * Fills the invite-friends binding from an inflated tree. sViewsWithIds gives slots 1 to 6 to
 * titleBar, titleBarSearch, rvFriends, sbKey, llNoData and btnInvite. mapBindings collects these
 * into a 7-slot array whose slot 0 is the root LinearLayout. The private constructor casts the
 * slots into the superclass, and mDirtyFlags, under this object's lock, tracks whether a rebind is
 * pending.
 */
package com.velsalix.workstudio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalix.workstudio.R;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.titleBarSearch, 2);
    sViewsWithIds.put(R.id.rvFriends, 3);
    sViewsWithIds.put(R.id.sbKey, 4);
    sViewsWithIds.put(R.id.llNoData, 5);
    sViewsWithIds.put(R.id.btnInvite, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots is the root plus six ids. The slots must stay in step with the map above and the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots reach the superclass as 6, 5, 3, 4, 1, 2. Slots 1 and 2 are both TitleBar, so
    // swapping them compiles but exchanges titleBar and titleBarSearch.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (com.velsalix.common.widget.DefaultView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.velsalix.workstudio.widget.SideBar) bindings[4]
        , (com.velsalix.common.widget.TitleBar) bindings[1]
        , (com.velsalix.common.widget.TitleBar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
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
    // Every call returns true and stores nothing, because no variable is declared.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every id takes the default branch and returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags finishes a rebind; there are no expressions to evaluate first.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
