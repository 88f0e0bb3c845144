/*
 * Gives typed access to the two views of the fragment_odd_job_item layout, a RecyclerView and a
 * SmartRefreshLayout, on top of ViewDataBinding. Callers get an instance in one of two ways: they
 * inflate the layout through an inflate overload, or they wrap an already inflated root with bind.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * ones that take it.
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
import com.velsalix.needtobe.R;

public abstract class FragmentOddJobItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOddJob;

  @NonNull
  public final SmartRefreshLayout srOddJob;


  /**
   * Subclasses locate the views and pass them in here, and _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragmentOddJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOddJob, SmartRefreshLayout srOddJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOddJob = rvOddJob;
    this.srOddJob = srOddJob;
  }

  @NonNull
  public static FragmentOddJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; either way the binding for the
   * layout's root view is returned.
   */
  @NonNull
  @Deprecated
  public static FragmentOddJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOddJobItemBinding>inflateInternal(inflater, R.layout.fragment_odd_job_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOddJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result comes back detached.
   */
  @NonNull
  @Deprecated
  public static FragmentOddJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOddJobItemBinding>inflateInternal(inflater, R.layout.fragment_odd_job_item, null, false, component);
  }

  public static FragmentOddJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOddJobItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOddJobItemBinding)bind(component, view, R.layout.fragment_odd_job_item);
  }
}
