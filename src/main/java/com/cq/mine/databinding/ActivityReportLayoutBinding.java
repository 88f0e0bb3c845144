/*
 * Exposes the report screen's EditText, two TextViews, two RecyclerViews and title bar as typed
 * fields, with factories for the report layout. Inflate overloads without a component pass
 * DataBindingUtil's default one on to the deprecated overloads. Those call inflateInternal with
 * the report layout id, and in the two-argument case give no parent. bind follows the same path
 * for a view that is already inflated.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView reportRecyclerView;

  @NonNull
  public final RecyclerView reportTypeRecyclerView;

  @NonNull
  public final TextView skillsubmit;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A subclass must pass views in this parameter order: input, num, reportRecyclerView,
   * reportTypeRecyclerView, skillsubmit, titleBar.
   */
  protected ActivityReportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText input, TextView num, RecyclerView reportRecyclerView,
      RecyclerView reportTypeRecyclerView, TextView skillsubmit, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.num = num;
    this.reportRecyclerView = reportRecyclerView;
    this.reportTypeRecyclerView = reportTypeRecyclerView;
    this.skillsubmit = skillsubmit;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportLayoutBinding>inflateInternal(inflater, R.layout.activity_report_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back unattached.
    return ViewDataBinding.<ActivityReportLayoutBinding>inflateInternal(inflater, R.layout.activity_report_layout, null, false, component);
  }

  public static ActivityReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of the report layout.
    return (ActivityReportLayoutBinding)bind(component, view, R.layout.activity_report_layout);
  }
}
