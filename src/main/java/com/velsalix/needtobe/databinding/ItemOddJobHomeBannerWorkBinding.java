/*
 * Provides the binding entry points for the item_odd_job_home_banner_work layout, which exposes no
 * views by id. The static inflate overloads inflate that layout, and bind wraps a view already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component to a deprecated overload that does the work. Callers reach the inflated view only
 * through the binding's root, as there are no view fields.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class ItemOddJobHomeBannerWorkBinding extends ViewDataBinding {

  /**
   * Only the root and the local field count reach ViewDataBinding, as the layout has no id-bearing
   * views to store.
   */
  protected ItemOddJobHomeBannerWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOddJobHomeBannerWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddJobHomeBannerWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters only, and the view is
    // returned unattached.
    return ViewDataBinding.<ItemOddJobHomeBannerWorkBinding>inflateInternal(inflater, R.layout.item_odd_job_home_banner_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOddJobHomeBannerWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddJobHomeBannerWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, parent layout parameters are not applied and the view comes back
    // detached.
    return ViewDataBinding.<ItemOddJobHomeBannerWorkBinding>inflateInternal(inflater, R.layout.item_odd_job_home_banner_work, null, false, component);
  }

  public static ItemOddJobHomeBannerWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOddJobHomeBannerWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_odd_job_home_banner_work, the layout id that picks
    // the binding class.
    return (ItemOddJobHomeBannerWorkBinding)bind(component, view, R.layout.item_odd_job_home_banner_work);
  }
}
