/*
 * Concrete binding for activity_knowledge_base_file_detail. mapBindings fills an 8-slot array from
 * sViewsWithIds, and each slot is cast into a superclass field. With no variables or observed
 * fields, the binding lifecycle only sets and clears mDirtyFlags.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityKnowledgeBaseFileDetailBindingImpl extends ActivityKnowledgeBaseFileDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 belongs to the root, and the seven ids take slots 1 to 7. For example,
    // btnDownloadFile is slot 7 and becomes the Button argument cast from bindings[7].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvMsg, 3);
    sViewsWithIds.put(R.id.ivImg, 4);
    sViewsWithIds.put(R.id.cvBottom, 5);
    sViewsWithIds.put(R.id.clBottom, 6);
    sViewsWithIds.put(R.id.btnDownloadFile, 7);
  }

  public ActivityKnowledgeBaseFileDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots is the root plus seven ids; this count must grow with sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityKnowledgeBaseFileDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
        , (com.velsalix.common.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Removes the root's marker tag before setRootTag records this binding on root for later bind
    // lookups.
    this.clItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit marks the binding dirty, since the layout has no expressions to track
        // separately.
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
    synchronized(this) {
        // Nothing is evaluated, so clearing the flag is the whole of a rebind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
