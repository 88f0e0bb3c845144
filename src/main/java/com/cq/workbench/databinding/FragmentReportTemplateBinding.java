/*
 * Exposes three views of the fragment_report_template layout, a LinearLayout, a RecyclerView and a
 * TitleBar, as public final fields. Static inflate overloads build a new view tree from
 * R.layout.fragment_report_template, and bind overloads attach to an existing one. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload, which performs the single ViewDataBinding call.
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
import com.velsalix.common.widget.TitleBar;

/**
 * Abstract; obtain instances through inflate or bind.
 */
public abstract class FragmentReportTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;


  /**
   * Views must be passed in field order; the base class receives the component, root and local
   * field count.
   */
  protected FragmentReportTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNodata, RecyclerView rvContent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentReportTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; otherwise root only shapes its layout
    // params.
    return ViewDataBinding.<FragmentReportTemplateBinding>inflateInternal(inflater, R.layout.fragment_report_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root keeps layout params that no container has resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportTemplateBinding>inflateInternal(inflater, R.layout.fragment_report_template, null, false, component);
  }

  public static FragmentReportTemplateBinding bind(@NonNull View view) {
    // Wraps an already inflated view, expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, and the result is cast to this type.
    return (FragmentReportTemplateBinding)bind(component, view, R.layout.fragment_report_template);
  }
}
