/*
 * Wraps the radius-5 image item layout and exposes two ImageViews, ivAdd and ivIcon. Static
 * factories inflate the layout or bind an existing view of it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_img_radius_5, and both bind overloads end in
 * ViewDataBinding.bind with that id. Component-less overloads use
 * DataBindingUtil.getDefaultComponent().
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
 * Views of item_img_radius_5.xml that have an id.
 */
public abstract class ItemImgRadius5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * Both parameters are ImageViews, so swapping them compiles but puts ivAdd and ivIcon in each
   * other's fields. A subclass must keep this order.
   */
  protected ItemImgRadius5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAdd,
      android.widget.ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemImgRadius5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgRadius5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the item is added to root or only takes layout parameters from
    // it.
    return ViewDataBinding.<ItemImgRadius5Binding>inflateInternal(inflater, R.layout.item_img_radius_5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgRadius5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgRadius5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the item comes back detached.
    return ViewDataBinding.<ItemImgRadius5Binding>inflateInternal(inflater, R.layout.item_img_radius_5, null, false, component);
  }

  public static ItemImgRadius5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgRadius5Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (ItemImgRadius5Binding)bind(component, view, R.layout.item_img_radius_5);
  }
}
