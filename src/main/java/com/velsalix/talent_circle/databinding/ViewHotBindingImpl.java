/*
 * Implements the hot-label binding, where the inflated root is itself the only view, a TextView.
 * setTag stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings then copies
 * the string into the text view when either that bit or the full-rebind bit 0x2 is set. No
 * observable fields are registered, so only the setter and invalidateAll start a rebind.
 */
package com.velsalix.talent_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.BR;

public class ViewHotBindingImpl extends ViewHotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView hotTextView;

  public ViewHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A one-slot bindings array: index 0 is the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ViewHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since the single variable is a plain String with no change listener.
    super(bindingComponent, root, 0);
    this.hotTextView = (android.widget.TextView) bindings[0];
    this.hotTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind, and the mask 0x3 in executeBindings includes it.
      mDirtyFlags = 0x2L;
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
    // Any other id returns false without touching the tag.
    if (BR.tag == variableId) {
      setTag((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTag(@Nullable String Tag) {
    this.mTag = Tag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tag);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String tag = mTag;

    // 0x3 passes for a setTag call (0x1) or for invalidateAll (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotTextView, tag);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // With no registered observables, there is no field id to handle.
      default:
      return false;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): tag
    flag 1 (0x2L): null
flag mapping end*/
}
