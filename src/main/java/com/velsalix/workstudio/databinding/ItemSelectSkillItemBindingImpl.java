/*
 * Maps this module's item_select_skill_item tree onto a binding type declared in another package.
 * It casts the root and two id-bearing views out of one mapBindings array and passes the two views
 * positionally to that type's constructor. As with the other item bindings here, there are no
 * variables or expressions, so the remaining overrides only set, test and clear mDirtyFlags under
 * the instance lock.
 */
package com.velsalix.workstudio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalix.workstudio.R;

// item_select_skill_item is bound by three modules; all share com.cq.workbench's binding class, so whichever
// module's mapper answers first, its callers get the type they cast to.
public class ItemSelectSkillItemBindingImpl extends com.cq.workbench.databinding.ItemSelectSkillItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The ids come from this module's R, with slot 1 for ivDelete and slot 2 for tvName; slot 0 is
    // reserved for the root.
    sViewsWithIds.put(R.id.ivDelete, 1);
    sViewsWithIds.put(R.id.tvName, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemSelectSkillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 is the root LinearLayout plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSelectSkillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The image is passed first and the text second, which must match the superclass constructor's
    // parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is reset, and setRootTag then ties this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The binding starts with a rebind pending, so hasPendingBindings returns true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 1 overwrites the all-ones initializer, which runs only after super(...)
        // returns.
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
      // Nothing is stored, and every variableId is answered with true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No field is observed, so no change can request a rebind.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to apply, so this only clears the pending flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
