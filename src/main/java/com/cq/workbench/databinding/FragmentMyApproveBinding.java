/*
 * Gives typed access to the views in the fragment_my_approve layout: a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. The inflate methods create the layout and return its
 * binding, and bind wraps a view tree that already exists. Every non-deprecated overload passes
 * the default component from DataBindingUtil to its deprecated twin. A concrete subclass fills the
 * public final fields, and callers read them after either path.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyApproveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvApprove;

  @NonNull
  public final SmartRefreshLayout srApprove;


  /**
   * Stores views that the subclass has already found. The fields are final, so each binding stays
   * tied to the views of one inflated root.
   */
  protected FragmentMyApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNoData, RecyclerView rvApprove, SmartRefreshLayout srApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvApprove = rvApprove;
    this.srApprove = srApprove;
  }

  @NonNull
  public static FragmentMyApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added under root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyApproveBinding>inflateInternal(inflater, R.layout.fragment_my_approve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach give a detached view that takes no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentMyApproveBinding>inflateInternal(inflater, R.layout.fragment_my_approve, null, false, component);
  }

  public static FragmentMyApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The cast succeeds
    // only if the view came from fragment_my_approve.
    return (FragmentMyApproveBinding)bind(component, view, R.layout.fragment_my_approve);
  }
}
