/*
 * Gives typed access to the four views of the activity_contract_management layout: a DefaultView,
 * a RecyclerView, a SmartRefreshLayout and a TitleBar. The inflate methods build the tree from
 * that layout and the bind methods wrap an existing one, each passing the same layout id to
 * ViewDataBinding. The fields are set once, by the protected constructor, which
 * ActivityContractManagementBindingImpl calls with views it found by id.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityContractManagementBinding extends ViewDataBinding {
  @NonNull
  public final DefaultView llNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters are in alphabetical field order (llNoData, rvContent, srRefresh, titleBar), and the
   * subclass must follow it. Each view is kept exactly as passed.
   */
  protected ActivityContractManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultView llNoData, RecyclerView rvContent,
      SmartRefreshLayout srRefresh, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.srRefresh = srRefresh;
    this.titleBar = titleBar;
  }

  /**
   * Delegates to the four-argument form with the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityContractManagementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractManagementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_contract_management under root. The tree is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityContractManagementBinding>inflateInternal(inflater, R.layout.activity_contract_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityContractManagementBinding>inflateInternal(inflater, R.layout.activity_contract_management, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout, using the default component.
   */
  public static ActivityContractManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this layout's type.
    return (ActivityContractManagementBinding)bind(component, view, R.layout.activity_contract_management);
  }
}
