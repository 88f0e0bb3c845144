/*
 * Gives typed access to the three id'd views of the studio service layout: a DefaultView, a
 * RecyclerView and a SmartRefreshLayout. Static factories create the binding by inflating the
 * layout or by binding an existing view of it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_studio_service, and each bind overload
 * ends in ViewDataBinding.bind with that id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Views of fragment_studio_service.xml that have an id.
 */
public abstract class FragmentStudioServiceBinding extends ViewDataBinding {
  @NonNull
  public final com.velsalix.common.widget.DefaultView llNoData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStudio;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srStudio;

  /**
   * Only stores the views. Their three types differ, so a mismatched argument order fails to
   * compile.
   */
  protected FragmentStudioServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.velsalix.common.widget.DefaultView llNoData,
      androidx.recyclerview.widget.RecyclerView rvStudio,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srStudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvStudio = rvStudio;
    this.srStudio = srStudio;
  }

  @NonNull
  public static FragmentStudioServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component on behalf of the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudioServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters. When it is
    // true, the inflated layout is also added to root.
    return ViewDataBinding.<FragmentStudioServiceBinding>inflateInternal(inflater, R.layout.fragment_studio_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudioServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudioServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentStudioServiceBinding>inflateInternal(inflater, R.layout.fragment_studio_service, null, false, component);
  }

  public static FragmentStudioServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudioServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against the service layout id and narrows it to this
    // type.
    return (FragmentStudioServiceBinding)bind(component, view, R.layout.fragment_studio_service);
  }
}
