/*
 * Exposes nine views of the fragment_report_record_item layout as public final fields: two
 * ConstraintLayouts, a LinearLayout, a RecyclerView, a SmartRefreshLayout and four TextViews.
 * Static inflate overloads build a fresh hierarchy from R.layout.fragment_report_record_item, and
 * bind overloads wrap a hierarchy that already exists. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which make
 * the single ViewDataBinding call and cast its result. Subclasses supply the views through the
 * protected constructor in the order the fields are declared.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; instances come only from the inflate and bind factories.
 */
public abstract class FragmentReportRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The field name srRefesh must match the view id in the layout, so renaming one without the
   * other breaks the lookup.
   */
  @NonNull
  public final SmartRefreshLayout srRefesh;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;


  /**
   * Argument order must match the field order, because the subclass passes views positionally;
   * _localFieldCount goes to the base class unchanged.
   */
  protected FragmentReportRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clStatus, ConstraintLayout clUser, LinearLayout llNoData, RecyclerView rvContent, SmartRefreshLayout srRefesh, TextView tvStatus, TextView tvTemplate, TextView tvTime, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatus = clStatus;
    this.clUser = clUser;
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.srRefesh = srRefesh;
    this.tvStatus = tvStatus;
    this.tvTemplate = tvTemplate;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @NonNull
  public static FragmentReportRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to compute layout params for the new view,
    // which is returned unattached.
    return ViewDataBinding.<FragmentReportRecordItemBinding>inflateInternal(inflater, R.layout.fragment_report_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the root's layout_
    // attributes get no container to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses the deprecated overload's path with a null parent directly.
    return ViewDataBinding.<FragmentReportRecordItemBinding>inflateInternal(inflater, R.layout.fragment_report_record_item, null, false, component);
  }

  public static FragmentReportRecordItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.fragment_report_record_item; the cast expects a binding
    // of this type back.
    return (FragmentReportRecordItemBinding)bind(component, view, R.layout.fragment_report_record_item);
  }
}
