/*
 * Holds typed references to the three views of the report detail table item and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * shorter overload supplies DataBindingUtil's default component and calls the longer one. Every
 * path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.view_report_detail_table_item, so the concrete object returned is whatever the data
 * binding library maps to that layout id.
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
import com.cq.workbench.widget.ReportFixedFieldExtendView;

public abstract class ViewReportDetailTableItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ReportFixedFieldExtendView vContent;

  /**
   * Protected, so instances come only from subclasses. _localFieldCount goes straight to
   * ViewDataBinding, and the three views are stored once in final fields.
   */
  protected ViewReportDetailTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete, TextView tvTitle, ReportFixedFieldExtendView vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.vContent = vContent;
  }

  @NonNull
  public static ViewReportDetailTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater's rules, root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReportDetailTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReportDetailTableItemBinding>inflateInternal(inflater, R.layout.view_report_detail_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReportDetailTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReportDetailTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree with no parent layout params; the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ViewReportDetailTableItemBinding>inflateInternal(inflater, R.layout.view_report_detail_table_item, null, false, component);
  }

  public static ViewReportDetailTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReportDetailTableItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from view_report_detail_table_item, since the
    // library chooses the binding class by that layout id.
    return (ViewReportDetailTableItemBinding)bind(component, view, R.layout.view_report_detail_table_item);
  }
}
