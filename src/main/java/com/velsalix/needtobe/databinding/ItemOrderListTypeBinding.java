/*
 * Declares the typed binding for item_order_list_type, with a TextView tvName and a plain View
 * vLine. The static inflate overloads all end in ViewDataBinding.inflateInternal with this layout
 * resource, and the bind overloads end in the library's bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass finds the two views and passes them to the
 * protected constructor.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class ItemOrderListTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;


  /**
   * Stores tvName and vLine as given. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemOrderListTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemOrderListTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false uses root only for layout parameters.
    return ViewDataBinding.<ItemOrderListTypeBinding>inflateInternal(inflater, R.layout.item_order_list_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false: the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ItemOrderListTypeBinding>inflateInternal(inflater, R.layout.item_order_list_type, null, false, component);
  }

  public static ItemOrderListTypeBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_order_list_type.
    return (ItemOrderListTypeBinding)bind(component, view, R.layout.item_order_list_type);
  }
}
