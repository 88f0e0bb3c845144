/*
 * Concrete binding for the knowledge-base content layout. The public constructor gathers the views
 * by id, and the private one hands them to the parent class and schedules a first binding pass.
 * The layout has no variables and no observed fields, so the dirty flag is the only state, and a
 * binding pass does nothing but clear it.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityCreateKnowledgeBaseContentBindingImpl extends ActivityCreateKnowledgeBaseContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills. Slot 0 is kept for the root, so
   * R.id.titleBar goes to slot 1, is read back as bindings[1] and becomes the titleBar argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.flContent, 2);
    sViewsWithIds.put(R.id.btnComplete, 3);
  }

  public ActivityCreateKnowledgeBaseContentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 4 is the highest slot, 3, plus one. Slot 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCreateKnowledgeBaseContentBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // clItem is bindings[0], the root itself, which is why its tag is cleared below.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (com.velsalix.common.widget.TitleBar) bindings[1]
        );
    this.clItem.setTag(null);
    // After the layout marker tag is removed from the root, setRootTag records this binding on the
    // root view so it can be looked up from that view later.
    setRootTag(root);
    // When this runs, mDirtyFlags still has every bit set from its initializer. This call narrows
    // it to 0x1 and asks for a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is only read and written under this object's lock. hasPendingBindings reports true
    // from this point until executeBindings resets the flag to 0.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This binding has no variables, so nothing is stored and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to apply, so a pass only resets the flag, and hasPendingBindings
    // then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
