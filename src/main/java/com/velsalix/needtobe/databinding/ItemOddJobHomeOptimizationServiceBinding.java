/*
 * Wraps the item_odd_job_home_optimization_service layout, exposing its ConstraintLayout root as
 * clItem and the RecyclerView rvService through final fields. The protected constructor fills both
 * fields once and passes the component, root and watched-field count to ViewDataBinding. Static
 * inflate overloads build a fresh view tree from R.layout.item_odd_job_home_optimization_service,
 * and static bind overloads attach to an existing one. Overloads without a component insert
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which make the
 * ViewDataBinding call.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;

public abstract class ItemOddJobHomeOptimizationServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final RecyclerView rvService;


  /**
   * ItemOddJobHomeOptimizationServiceBindingImpl calls this with 0 watched fields and the two
   * views it mapped.
   */
  protected ItemOddJobHomeOptimizationServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, RecyclerView rvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.rvService = rvService;
  }

  @NonNull
  public static ItemOddJobHomeOptimizationServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddJobHomeOptimizationServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to produce layout params and the caller adds
    // the view.
    return ViewDataBinding.<ItemOddJobHomeOptimizationServiceBinding>inflateInternal(inflater, R.layout.item_odd_job_home_optimization_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOddJobHomeOptimizationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddJobHomeOptimizationServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the root detached, with no parent-derived layout
    // params.
    return ViewDataBinding.<ItemOddJobHomeOptimizationServiceBinding>inflateInternal(inflater, R.layout.item_odd_job_home_optimization_service, null, false, component);
  }

  public static ItemOddJobHomeOptimizationServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOddJobHomeOptimizationServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (ItemOddJobHomeOptimizationServiceBinding)bind(component, view, R.layout.item_odd_job_home_optimization_service);
  }
}
