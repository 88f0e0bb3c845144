/*
 * Concrete binding for activity_knowledge_base_folder_content. mapBindings fills a 7-slot array
 * from sViewsWithIds, and the private constructor casts the slots into the superclass fields.
 * There are no variables or observed fields, so rebinding only resets mDirtyFlags under the
 * object's lock.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityKnowledgeBaseFolderContentBindingImpl extends ActivityKnowledgeBaseFolderContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids take slots 1 to 6 and slot 0 holds the root. For example, vLine is slot 4, cast to View
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.clTop, 2);
    sViewsWithIds.put(R.id.tvBackToFirst, 3);
    sViewsWithIds.put(R.id.vLine, 4);
    sViewsWithIds.put(R.id.tvBackToPre, 5);
    sViewsWithIds.put(R.id.flContent, 6);
  }

  public ActivityKnowledgeBaseFolderContentBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the root plus six ids; this count must match sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityKnowledgeBaseFolderContentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[6]
        , (com.velsalix.common.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[4]
        );
    // Clears the root's marker tag, then setRootTag stores this binding on root for a later bind
    // on the same view.
    this.clItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit is enough with no expressions; requestRebind schedules
        // executeBindings.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag completes a rebind, after which hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
