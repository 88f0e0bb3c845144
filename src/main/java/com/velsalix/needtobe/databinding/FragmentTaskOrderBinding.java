/*
 * Exposes fragment_task_order's two DefaultView placeholders, a RecyclerView and a
 * SmartRefreshLayout as public fields. It also provides static factories that inflate that layout
 * or attach to an existing tree of it. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, both keyed
 * by R.layout.fragment_task_order. A subclass supplies the four views through the protected
 * constructor, in parameter order.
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

public abstract class FragmentTaskOrderBinding extends ViewDataBinding {
  /**
   * DefaultView from the common widget package, found by R.id.llNoData.
   */
  @NonNull
  public final DefaultView llNoData;

  /**
   * A second DefaultView, found by R.id.llNoDataView, held separately from llNoData.
   */
  @NonNull
  public final DefaultView llNoDataView;

  /**
   * RecyclerView found by R.id.rvHome.
   */
  @NonNull
  public final RecyclerView rvHome;

  /**
   * SmartRefreshLayout found by R.id.srHome.
   */
  @NonNull
  public final SmartRefreshLayout srHome;


  /**
   * A subclass must pass llNoData, llNoDataView, rvHome and srHome in exactly this order; each is
   * assigned once and never reassigned.
   */
  protected FragmentTaskOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, DefaultView llNoData, DefaultView llNoDataView, RecyclerView rvHome, SmartRefreshLayout srHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.llNoDataView = llNoDataView;
    this.rvHome = rvHome;
    this.srHome = srHome;
  }

  @NonNull
  public static FragmentTaskOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the library can only return a binding for fragment_task_order
    // here.
    return ViewDataBinding.<FragmentTaskOrderBinding>inflateInternal(inflater, R.layout.fragment_task_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentTaskOrderBinding>inflateInternal(inflater, R.layout.fragment_task_order, null, false, component);
  }

  public static FragmentTaskOrderBinding bind(@NonNull View view) {
    // Wraps views already inflated from fragment_task_order rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_task_order.
    return (FragmentTaskOrderBinding)bind(component, view, R.layout.fragment_task_order);
  }
}
