/*
 * Declares typed handles for the customer manager layout's views that have ids, plus static
 * factories to obtain them. Each inflate overload either fetches the default DataBindingComponent
 * and forwards it, or calls inflateInternal with R.layout.activity_customer_manager. bind does the
 * same for a view tree that is already inflated. The four final fields are set once, in the
 * constructor, from views that a subclass has already located and cast.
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
 * Views of activity_customer_manager.xml that have an id.
 */
public abstract class ActivityCustomerManagerBinding extends ViewDataBinding {
  @NonNull
  public final com.velsalix.common.widget.DefaultView llNoData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvService;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srService;

  @NonNull
  public final com.velsalix.common.widget.TitleBar titleBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass in this package passes 0
   * because it observes no fields.
   */
  protected ActivityCustomerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.velsalix.common.widget.DefaultView llNoData,
      androidx.recyclerview.widget.RecyclerView rvService,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srService,
      com.velsalix.common.widget.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvService = rvService;
    this.srService = srService;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters, and the returned binding's root is left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object, and the same value is forwarded to inflateInternal
    // unchanged.
    return ViewDataBinding.<ActivityCustomerManagerBinding>inflateInternal(inflater, R.layout.activity_customer_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the layout_ attributes on the XML root have
    // no parent to resolve against.
    return ViewDataBinding.<ActivityCustomerManagerBinding>inflateInternal(inflater, R.layout.activity_customer_manager, null, false, component);
  }

  public static ActivityCustomerManagerBinding bind(@NonNull View view) {
    // Uses the default component, so a view bound here gets the same component as one inflated
    // through the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, then casts the result to this type.
    return (ActivityCustomerManagerBinding)bind(component, view, R.layout.activity_customer_manager);
  }
}
