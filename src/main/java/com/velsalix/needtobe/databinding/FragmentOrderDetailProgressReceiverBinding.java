/*
 * Exposes the two views of fragment_order_detail_progress_receiver, a DefaultView named llNoData
 * and a RecyclerView named rvProgress, as public final fields over ViewDataBinding. Callers
 * inflate the layout with an inflate overload or wrap an inflated root with bind. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent(), and a subclass supplies the
 * views through the protected constructor.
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

public abstract class FragmentOrderDetailProgressReceiverBinding extends ViewDataBinding {
  @NonNull
  public final DefaultView llNoData;

  @NonNull
  public final RecyclerView rvProgress;


  /**
   * Parameter order matches the subclass, which passes slot 1 first and slot 2 second.
   */
  protected FragmentOrderDetailProgressReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount, DefaultView llNoData, RecyclerView rvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvProgress = rvProgress;
  }

  @NonNull
  public static FragmentOrderDetailProgressReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailProgressReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentOrderDetailProgressReceiverBinding>inflateInternal(inflater, R.layout.fragment_order_detail_progress_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailProgressReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailProgressReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<FragmentOrderDetailProgressReceiverBinding>inflateInternal(inflater, R.layout.fragment_order_detail_progress_receiver, null, false, component);
  }

  public static FragmentOrderDetailProgressReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailProgressReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_order_detail_progress_receiver.
    return (FragmentOrderDetailProgressReceiverBinding)bind(component, view, R.layout.fragment_order_detail_progress_receiver);
  }
}
