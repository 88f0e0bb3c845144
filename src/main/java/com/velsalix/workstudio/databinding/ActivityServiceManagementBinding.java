/*
 * Exposes five views of activity_service_management: a Button, a DefaultView, a RecyclerView, a
 * SmartRefreshLayout and a title bar. The constructor only stores the views that a subclass has
 * resolved. The static inflate and bind overloads all end in a ViewDataBinding helper keyed by
 * R.layout.activity_service_management. They fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.velsalix.workstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.workstudio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityServiceManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPublishService;

  @NonNull
  public final DefaultView llNoData;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final SmartRefreshLayout srService;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters run in field-name order, while the subclass reads them from bindings[5], [2], [4],
   * [3] and [1], so parameter order and layout index order differ.
   */
  protected ActivityServiceManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPublishService, DefaultView llNoData, RecyclerView rvService,
      SmartRefreshLayout srService, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublishService = btnPublishService;
    this.llNoData = llNoData;
    this.rvService = rvService;
    this.srService = srService;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityServiceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, a non-null
    // root still supplies layout params for the top view.
    return ViewDataBinding.<ActivityServiceManagementBinding>inflateInternal(inflater, R.layout.activity_service_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the top view is inflated detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityServiceManagementBinding>inflateInternal(inflater, R.layout.activity_service_management, null, false, component);
  }

  public static ActivityServiceManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited ViewDataBinding.bind with this layout id and narrows the result by cast.
    return (ActivityServiceManagementBinding)bind(component, view, R.layout.activity_service_management);
  }
}
