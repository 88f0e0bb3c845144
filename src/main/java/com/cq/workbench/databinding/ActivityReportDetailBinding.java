/*
 * Declares typed handles for the five named views of the report detail layout and the static entry
 * points that create a binding. A binding comes either from inflating the layout or from attaching
 * to a view tree already inflated from it. Each inflate overload without a component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * inflateInternal with the layout id; bind does the same through ViewDataBinding.bind. The
 * concrete subclass supplies the view references through the protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.cq.workbench.widget.ReportFixedFieldView;
import com.velsalix.common.widget.TitleBar;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ReportFixedFieldView vContent;


  /**
   * The local field count is passed straight to ViewDataBinding; the views are stored once in
   * final fields and cannot be reassigned.
   */
  protected ActivityReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUser, TitleBar titleBar, TextView tvName, TextView tvTime, ReportFixedFieldView vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vContent = vContent;
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and the root
    // is returned unattached.
    return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, null, false, component);
  }

  public static ActivityReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportDetailBinding)bind(component, view, R.layout.activity_report_detail);
  }
}
