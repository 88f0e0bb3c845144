/*
 * Exposes the four id-bearing views of item_studio, a ConstraintLayout, two ImageViews and a
 * TextView, as public final fields. The static inflate methods create a new tree from
 * R.layout.item_studio, and bind wraps an existing one. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated versions, which do the work and cast
 * to this type.
 */
package com.velsalix.workstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.workstudio.R;

/**
 * Views of item_studio.xml that have an id.
 */
public abstract class ItemStudioBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.ImageView ivStudio;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Views come in field-name order, and a subclass must match each one to its slot. ivSelect and
   * ivStudio share a type, so a swap would not fail at runtime.
   */
  protected ItemStudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItem,
      android.widget.ImageView ivSelect,
      android.widget.ImageView ivStudio,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivSelect = ivSelect;
    this.ivStudio = ivStudio;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudioBinding>inflateInternal(inflater, R.layout.item_studio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudioBinding>inflateInternal(inflater, R.layout.item_studio, null, false, component);
  }

  public static ItemStudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for layout item_studio.
    return (ItemStudioBinding)bind(component, view, R.layout.item_studio);
  }
}
