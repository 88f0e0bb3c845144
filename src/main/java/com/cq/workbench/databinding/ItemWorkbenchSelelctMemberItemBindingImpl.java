/*
 * Fills the parent's five view fields from an inflated tree and keeps a dirty flag for a layout
 * that binds no variables. mapBindings gathers the root and four id views into a five-slot array.
 * The private constructor casts each slot, and executeBindings only clears the flag.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemWorkbenchSelelctMemberItemBindingImpl extends ItemWorkbenchSelelctMemberItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to bindings-array slots 1 to 4; slot 0 is the root, here clItem.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cbSelect, 1);
    sViewsWithIds.put(R.id.civUser, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.btnRemove, 4);
  }

  public ItemWorkbenchSelelctMemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemWorkbenchSelelctMemberItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // btnRemove is taken from slot 4 yet passed first, because arguments follow the parent's
    // parameter order.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (CheckBox) bindings[1]
        , (CircleImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        );
    // Clears the root tag after mapping; setRootTag links the root view to this binding.
    this.clItem.setTag(null);
    setRootTag(root);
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change never triggers a rebind.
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
