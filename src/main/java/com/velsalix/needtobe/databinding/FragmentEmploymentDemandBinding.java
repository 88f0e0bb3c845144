/*
 * Exposes the fragment_employment_demand layout's DefaultView, RecyclerView and SmartRefreshLayout
 * as final typed fields, set once by the protected constructor. The inflate overloads create the
 * view tree from that layout and return its binding. The bind overloads attach a binding to a tree
 * inflated elsewhere. The overloads without a component look up the default from DataBindingUtil
 * and call the ones that accept it.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.needtobe.R;

public abstract class FragmentEmploymentDemandBinding extends ViewDataBinding {
  @NonNull
  public final DefaultView llNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srRefresh;


  /**
   * Called only by subclasses, which look the views up first; the fields then refer to the same
   * views for as long as the binding lives.
   */
  protected FragmentEmploymentDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, DefaultView llNoData, RecyclerView rvContent, SmartRefreshLayout srRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.srRefresh = srRefresh;
  }

  @NonNull
  public static FragmentEmploymentDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmploymentDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmploymentDemandBinding>inflateInternal(inflater, R.layout.fragment_employment_demand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmploymentDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmploymentDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's placement is left to the caller.
    return ViewDataBinding.<FragmentEmploymentDemandBinding>inflateInternal(inflater, R.layout.fragment_employment_demand, null, false, component);
  }

  public static FragmentEmploymentDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmploymentDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_employment_demand identifies the layout for the library; the cast gives
    // the caller this binding type rather than the general one.
    return (FragmentEmploymentDemandBinding)bind(component, view, R.layout.fragment_employment_demand);
  }
}
