/*
 * Concrete binding for activity_head_detail that maps ids to bindings-array slots and hands the
 * cast views to ActivityHeadDetailBinding. Here the root view is itself a named field, clTopHome,
 * so no separate root field is kept. The constructor clears the root's tag, tags the root with the
 * binding and marks it dirty. executeBindings only resets mDirtyFlags, because the layout has no
 * expressions.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityHeadDetailBindingImpl extends ActivityHeadDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because slot 0 is the root ConstraintLayout, which becomes
    // clTopHome.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  public ActivityHeadDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 covers the root plus the three ids above, matching bindings[0] through bindings[3].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityHeadDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.velsalix.common.widget.TitleBar) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    // Clears the root's layout tag through the clTopHome field, since that field is the root;
    // setRootTag then stores this binding on it.
    this.clTopHome.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks flag 0, the only flag in the mapping, so the next rebind treats the whole layout
        // as changed.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
