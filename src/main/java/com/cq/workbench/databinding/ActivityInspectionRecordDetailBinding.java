/*
 * Holds typed references to the inspection-record-detail layout's modify button, two
 * RecyclerViews, title bar and five text views, and offers static ways to get such a binding. The
 * plain inflate overloads pass DataBindingUtil.getDefaultComponent to the deprecated overloads,
 * which inflate R.layout.activity_inspection_record_detail through inflateInternal. The bind
 * overloads follow the same path for an existing view. Each field is final and is assigned once by
 * the constructor from views a subclass has already found.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityInspectionRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnModify;

  /**
   * Two RecyclerView parameters sit next to each other in the constructor, so swapping the
   * arguments would compile but bind each list to the other's view.
   */
  @NonNull
  public final RecyclerView rvFrequency;

  @NonNull
  public final RecyclerView rvRoute;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvRoute;


  /**
   * The int passes straight to ViewDataBinding as the number of observable local fields the
   * subclass tracks.
   */
  protected ActivityInspectionRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnModify, RecyclerView rvFrequency, RecyclerView rvRoute, TitleBar titleBar, TextView tvFrequency, TextView tvMember, TextView tvName, TextView tvPlanTime, TextView tvRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModify = btnModify;
    this.rvFrequency = rvFrequency;
    this.rvRoute = rvRoute;
    this.titleBar = titleBar;
    this.tvFrequency = tvFrequency;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvPlanTime = tvPlanTime;
    this.tvRoute = tvRoute;
  }

  @NonNull
  public static ActivityInspectionRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here or at the null-root variant below, so a change of layout
    // id belongs in these two calls and in bind.
    return ViewDataBinding.<ActivityInspectionRecordDetailBinding>inflateInternal(inflater, R.layout.activity_inspection_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionRecordDetailBinding>inflateInternal(inflater, R.layout.activity_inspection_record_detail, null, false, component);
  }

  public static ActivityInspectionRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInspectionRecordDetailBinding)bind(component, view, R.layout.activity_inspection_record_detail);
  }
}
