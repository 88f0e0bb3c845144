/*
 * Binding for the view_inspection_point layout, exposing seven child views as public final fields.
 * A subclass sets these fields once through the protected constructor. The static inflate and bind
 * overloads route through DataBindingUtil.getDefaultComponent() into ViewDataBinding's
 * inflateInternal or bind with this layout id, then cast the result. Callers use the fields
 * directly to fill the time label, the input rows and the two image upload views.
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
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.WorkbenchUploadImgView;

public abstract class ViewInspectionPointBinding extends ViewDataBinding {
  /**
   * This and the six view fields below are non-null once constructed; the subclass fills them from
   * its mapped bindings array.
   */
  @NonNull
  public final TextView tvInspectionTime;

  @NonNull
  public final InfoInputView vDes;

  @NonNull
  public final WorkbenchUploadImgView vDesImg;

  @NonNull
  public final WorkbenchUploadImgView vInspectionImg;

  @NonNull
  public final InfoInputView vMemo;

  @NonNull
  public final InfoInputView vNoInspectionImg;

  @NonNull
  public final InfoInputView vPoint;


  /**
   * The views are assigned in parameter order, and the subclass must pass them in that same order.
   * There are four InfoInputView and two WorkbenchUploadImgView parameters of the same type, so
   * swapping two of them would still compile but bind the wrong views.
   */
  protected ViewInspectionPointBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInspectionTime, InfoInputView vDes, WorkbenchUploadImgView vDesImg, WorkbenchUploadImgView vInspectionImg, InfoInputView vMemo, InfoInputView vNoInspectionImg, InfoInputView vPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInspectionTime = tvInspectionTime;
    this.vDes = vDes;
    this.vDesImg = vDesImg;
    this.vInspectionImg = vInspectionImg;
    this.vMemo = vMemo;
    this.vNoInspectionImg = vNoInspectionImg;
    this.vPoint = vPoint;
  }

  @NonNull
  public static ViewInspectionPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInspectionPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ViewInspectionPointBinding>inflateInternal(inflater, R.layout.view_inspection_point, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInspectionPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInspectionPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller attaches the returned root itself.
    return ViewDataBinding.<ViewInspectionPointBinding>inflateInternal(inflater, R.layout.view_inspection_point, null, false, component);
  }

  public static ViewInspectionPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInspectionPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of view_inspection_point.
    return (ViewInspectionPointBinding)bind(component, view, R.layout.view_inspection_point);
  }
}
