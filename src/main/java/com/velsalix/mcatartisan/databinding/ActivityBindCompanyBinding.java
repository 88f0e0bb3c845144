/*
 * Abstract data binding of the activity_bind_company layout, holding its button, form container
 * and title bar. The static inflate and bind methods create or attach a binding through the data
 * binding library; those without a component pass DataBindingUtil's default one. The subclass
 * fills the fields from the views the library maps.
 */
package com.velsalix.mcatartisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.mcatartisan.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Binding for activity_bind_company, with one final field for each view that has an id.
 */
public abstract class ActivityBindCompanyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes the
   * mapped views in this order.
   */
  protected ActivityBindCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, LinearLayout llForm, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.llForm = llForm;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityBindCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root also supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindCompanyBinding>inflateInternal(inflater, R.layout.activity_bind_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityBindCompanyBinding>inflateInternal(inflater, R.layout.activity_bind_company, null, false, component);
  }

  public static ActivityBindCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the library's result is cast to this type.
    return (ActivityBindCompanyBinding)bind(component, view, R.layout.activity_bind_company);
  }
}
