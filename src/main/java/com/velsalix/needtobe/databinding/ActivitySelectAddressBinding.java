/*
 * Exposes the address-picker layout's views as public final fields: three RecyclerViews for area,
 * city and province, a title bar, and four TextViews. The static inflate overloads all finish in
 * inflateInternal with R.layout.activity_select_address. The forms without a component look up
 * DataBindingUtil's default component first. The bind methods attach to an already inflated view
 * of this layout and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  /**
   * The RecyclerView with id rvArea. Like every view here, it is assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The TextView with id tvAllCity.
   */
  @NonNull
  public final TextView tvAllCity;

  @NonNull
  public final TextView tvAllProvince;

  /**
   * The TextView with id tvCurrentLocation.
   */
  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvReposition;


  /**
   * Eight views arrive in this order: the three lists, the title bar, then the four TextViews.
   * Parameters of the same type can be swapped without a compile error, so the subclass must keep
   * this order.
   */
  protected ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvArea, RecyclerView rvCity, RecyclerView rvProvince, TitleBar titleBar, TextView tvAllCity, TextView tvAllProvince, TextView tvCurrentLocation, TextView tvReposition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArea = rvArea;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.titleBar = titleBar;
    this.tvAllCity = tvAllCity;
    this.tvAllProvince = tvAllProvince;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvReposition = tvReposition;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always matches activity_select_address.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorter form for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false; the caller places the returned root itself.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, null, false, component);
  }

  public static ActivitySelectAddressBinding bind(@NonNull View view) {
    // Fetches the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_select_address.
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }
}
