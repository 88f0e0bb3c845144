/*
 * Wraps the business scope item layout, whose only id'd view is the TextView tvName. Static
 * factories inflate that layout or bind an existing view of it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_business_scope, each bind overload ends in
 * ViewDataBinding.bind with the same id, and overloads without a component argument substitute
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
 * Views of item_business_scope.xml that have an id.
 */
public abstract class ItemBusinessScopeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Stores the TextView that a subclass looked up.
   */
  protected ItemBusinessScopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBusinessScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot decide whether the new root is added to root or only takes
    // layout parameters from it.
    return ViewDataBinding.<ItemBusinessScopeBinding>inflateInternal(inflater, R.layout.item_business_scope, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach. A list adapter would usually want the parent-taking
    // overload so that item layout parameters are honoured.
    return ViewDataBinding.<ItemBusinessScopeBinding>inflateInternal(inflater, R.layout.item_business_scope, null, false, component);
  }

  public static ItemBusinessScopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessScopeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the business scope layout id and casts it to this
    // type.
    return (ItemBusinessScopeBinding)bind(component, view, R.layout.item_business_scope);
  }
}
