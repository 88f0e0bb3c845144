/*
 * Binding type for the view_company_tab layout, whose one exposed view is the tabTitle TextView.
 * inflate creates a new tab view, with or without a parent, and bind wraps a view that is already
 * inflated. Every route hands R.layout.view_company_tab to the ViewDataBinding base class, and the
 * overloads without a component forward DataBindingUtil.getDefaultComponent().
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

public abstract class ViewCompanyTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabTitle;


  /**
   * Protected, so only the concrete subclass builds it, after locating tabTitle within _root; the
   * field is final and never reassigned.
   */
  protected ViewCompanyTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
  }

  @NonNull
  public static ViewCompanyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompanyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root, which may
    // be null, only provides layout parameters.
    return ViewDataBinding.<ViewCompanyTabBinding>inflateInternal(inflater, R.layout.view_company_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCompanyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompanyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the returned binding's getRoot() is detached, and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ViewCompanyTabBinding>inflateInternal(inflater, R.layout.view_company_tab, null, false, component);
  }

  public static ViewCompanyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompanyTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCompanyTabBinding)bind(component, view, R.layout.view_company_tab);
  }
}
