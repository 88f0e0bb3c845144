/*
 * Wraps the custom manage-skill item layout, exposing a ConstraintLayout clItem and a TextView
 * tvTitle. Static factories inflate the layout or bind an existing view of it. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.item_custom_manageskill, and both
 * bind overloads reach ViewDataBinding.bind with that id. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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
 * Views of item_custom_manageskill.xml that have an id.
 */
public abstract class ItemCustomManageskillBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the two views. Their types differ, so swapped arguments fail to compile.
   */
  protected ItemCustomManageskillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItem,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCustomManageskillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomManageskillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout joins root. With it false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemCustomManageskillBinding>inflateInternal(inflater, R.layout.item_custom_manageskill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomManageskillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomManageskillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving the caller to add the view.
    return ViewDataBinding.<ItemCustomManageskillBinding>inflateInternal(inflater, R.layout.item_custom_manageskill, null, false, component);
  }

  public static ItemCustomManageskillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomManageskillBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under this layout id and narrows it to this type.
    return (ItemCustomManageskillBinding)bind(component, view, R.layout.item_custom_manageskill);
  }
}
