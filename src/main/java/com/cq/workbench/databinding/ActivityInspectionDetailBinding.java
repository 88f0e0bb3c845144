/*
 * Exposes the inspection-detail layout's buttons, bottom card, status image, content container,
 * title bar and text views as typed public fields, and provides static factories that create the
 * binding. The inflate overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads. Those call
 * inflateInternal with R.layout.activity_inspection_detail, while bind attaches to a view that is
 * already inflated. A concrete subclass supplies the views, so the fields are set once in the
 * constructor and never change.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityInspectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnNextPoint;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInspecttionUserName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;


  /**
   * The views arrive in the same order as the fields are declared, and a subclass must pass them
   * in exactly this order. Six neighbouring parameters are TextViews, so a swap would still
   * compile.
   */
  protected ActivityInspectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnComplete, Button btnNextPoint, CardView cvBottom, ImageView ivStatus, LinearLayout llContent, TitleBar titleBar, TextView tvInspecttionUserName, TextView tvName, TextView tvPlanTime, TextView tvRoute, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.btnNextPoint = btnNextPoint;
    this.cvBottom = cvBottom;
    this.ivStatus = ivStatus;
    this.llContent = llContent;
    this.titleBar = titleBar;
    this.tvInspecttionUserName = tvInspecttionUserName;
    this.tvName = tvName;
    this.tvPlanTime = tvPlanTime;
    this.tvRoute = tvRoute;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionDetailBinding>inflateInternal(inflater, R.layout.activity_inspection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the new view has no parent and no layout parameters taken from one.
    return ViewDataBinding.<ActivityInspectionDetailBinding>inflateInternal(inflater, R.layout.activity_inspection_detail, null, false, component);
  }

  public static ActivityInspectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // R.layout.activity_inspection_detail.
    return (ActivityInspectionDetailBinding)bind(component, view, R.layout.activity_inspection_detail);
  }
}
