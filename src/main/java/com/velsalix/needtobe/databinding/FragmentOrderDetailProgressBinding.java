/*
 * Exposes the two views of fragment_order_detail_progress, a DefaultView and a RecyclerView, as
 * public final fields over ViewDataBinding. Instances come from an inflate overload or from bind
 * on an already inflated root. Overloads lacking a component forward
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views to the protected
 * constructor.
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

import com.velsalix.common.widget.DefaultView;
import com.velsalix.needtobe.R;

public abstract class FragmentOrderDetailProgressBinding extends ViewDataBinding {
  /**
   * DefaultView is from the shared com.velsalix.common.widget package.
   */
  @NonNull
  public final DefaultView llNoData;

  @NonNull
  public final RecyclerView rvProgress;


  /**
   * The subclass passes slot 1 as llNoData and slot 2 as rvProgress, matching this parameter
   * order.
   */
  protected FragmentOrderDetailProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, DefaultView llNoData, RecyclerView rvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvProgress = rvProgress;
  }

  @NonNull
  public static FragmentOrderDetailProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; the binding of its root view is
   * returned.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailProgressBinding>inflateInternal(inflater, R.layout.fragment_order_detail_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailProgressBinding>inflateInternal(inflater, R.layout.fragment_order_detail_progress, null, false, component);
  }

  public static FragmentOrderDetailProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of fragment_order_detail_progress.
   */
  @Deprecated
  public static FragmentOrderDetailProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderDetailProgressBinding)bind(component, view, R.layout.fragment_order_detail_progress);
  }
}
