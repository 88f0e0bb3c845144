/*
 * Builds the studio introduce binding over a NestedScrollView root with eight id'd views.
 * mapBindings finds these views once, at construction, and the constructor hands them to the
 * superclass in that class's parameter order. A dirty-flag word tracks whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it. executeBindings writes nothing
 * into the views.
 */
package com.velsalix.workstudio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalix.workstudio.R;

public class FragmentStudioIntroduceBindingImpl extends FragmentStudioIntroduceBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots follow this map. For example, tvDirectorName is slot 2, so bindings[2] is cast to
    // TextView. The array size of 9 counts the root plus eight views.
    sViewsWithIds.put(R.id.ivDirector, 1);
    sViewsWithIds.put(R.id.tvDirectorName, 2);
    sViewsWithIds.put(R.id.tvPersonHomepage, 3);
    sViewsWithIds.put(R.id.tvStudioIntroduce, 4);
    sViewsWithIds.put(R.id.rvStudioImg, 5);
    sViewsWithIds.put(R.id.rvScope, 6);
    sViewsWithIds.put(R.id.tvCreateTime, 7);
    sViewsWithIds.put(R.id.ivStudioLicense, 8);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentStudioIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentStudioIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: ivDirector 1,
    // ivStudioLicense 8, rvScope 6, rvStudioImg 5, tvCreateTime 7, tvDirectorName 2,
    // tvPersonHomepage 3, tvStudioIntroduce 4. The leading 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 0 always holds the root, here a NestedScrollView.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty only after every view is assigned, so the scheduled pass sees a
    // complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag writes take the instance lock, so they do not race the read in hasPendingBindings or
    // the reset in executeBindings.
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
    // Nothing is stored; any variableId yields true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // A pass only zeroes the flag, after which hasPendingBindings reports false until
    // invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
