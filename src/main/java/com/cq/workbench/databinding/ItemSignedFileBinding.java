/*
 * Exposes the clItem container and the tvContent and tvTime text views of item_signed_file as
 * typed fields. Static helpers inflate that layout or attach to an already inflated view. Each
 * inflate path ends in inflateInternal with R.layout.item_signed_file, passing DataBindingUtil's
 * default component where none is given.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ItemSignedFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;


  /**
   * Stores the views in parameter order: container, content text, time text.
   */
  protected ItemSignedFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSignedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to the given parent; with false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignedFileBinding>inflateInternal(inflater, R.layout.item_signed_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root to a container.
    return ViewDataBinding.<ItemSignedFileBinding>inflateInternal(inflater, R.layout.item_signed_file, null, false, component);
  }

  public static ItemSignedFileBinding bind(@NonNull View view) {
    // The view must come from item_signed_file, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignedFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignedFileBinding)bind(component, view, R.layout.item_signed_file);
  }
}
