/*
 * Exposes the item_demand_tag layout as a binding holding one TextView, tvName. Inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.item_demand_tag, and bind overloads reach
 * ViewDataBinding.bind. When no component is passed, each adds
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDemandTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;


  /**
   * _localFieldCount is the number of observable fields the base class will track; the subclass
   * gives 0.
   */
  protected ItemDemandTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDemandTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<ItemDemandTagBinding>inflateInternal(inflater, R.layout.item_demand_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemandTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach return a detached view.
    return ViewDataBinding.<ItemDemandTagBinding>inflateInternal(inflater, R.layout.item_demand_tag, null, false, component);
  }

  public static ItemDemandTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_demand_tag inflation.
    return (ItemDemandTagBinding)bind(component, view, R.layout.item_demand_tag);
  }
}
