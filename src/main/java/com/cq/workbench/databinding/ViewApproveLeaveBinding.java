/*
 * Typed handle onto the views of the view_approve_leave layout. It holds six InfoSelectView
 * inputs, each paired with a HorizontalInputView field of the same name plus Detail, along with
 * two ConstraintLayout containers and four TextViews. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a root that already exists. Both return this
 * type, with every view field fixed by the protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.HorizontalInputView;
import com.velsalix.common.widget.InfoSelectView;

public abstract class ViewApproveLeaveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDetailContent;

  @NonNull
  public final TextView tvDurationDetail;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvViewDurationDetail;

  @NonNull
  public final InfoSelectView vApplicant;

  @NonNull
  public final HorizontalInputView vApplicantDetail;

  @NonNull
  public final InfoSelectView vDepartment;

  @NonNull
  public final HorizontalInputView vDepartmentDetail;

  @NonNull
  public final InfoSelectView vDuration;

  @NonNull
  public final HorizontalInputView vDurationDetail;

  @NonNull
  public final InfoSelectView vEndTime;

  @NonNull
  public final HorizontalInputView vEndTimeDetail;

  @NonNull
  public final InfoSelectView vLeaveType;

  @NonNull
  public final HorizontalInputView vLeaveTypeDetail;

  @NonNull
  public final InfoSelectView vStartTime;

  @NonNull
  public final HorizontalInputView vStartTimeDetail;

  /**
   * Views arrive in alphabetical field order, which interleaves each selector with its Detail view
   * (vApplicant, vApplicantDetail, vDepartment, and so on). A subclass must pass its array slots
   * in exactly this order, because swapping two neighbours of the same type raises no compile
   * error.
   */
  protected ViewApproveLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clDetailContent, TextView tvDurationDetail,
      TextView tvSurplus, TextView tvUnit, TextView tvViewDurationDetail,
      InfoSelectView vApplicant, HorizontalInputView vApplicantDetail,
      InfoSelectView vDepartment, HorizontalInputView vDepartmentDetail,
      InfoSelectView vDuration, HorizontalInputView vDurationDetail, InfoSelectView vEndTime,
      HorizontalInputView vEndTimeDetail, InfoSelectView vLeaveType,
      HorizontalInputView vLeaveTypeDetail, InfoSelectView vStartTime,
      HorizontalInputView vStartTimeDetail) {
    // The ViewDataBinding constructor runs before any field assignment; the observed-field count
    // it receives sizes the base's table of field observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clDetailContent = clDetailContent;
    this.tvDurationDetail = tvDurationDetail;
    this.tvSurplus = tvSurplus;
    this.tvUnit = tvUnit;
    this.tvViewDurationDetail = tvViewDurationDetail;
    this.vApplicant = vApplicant;
    this.vApplicantDetail = vApplicantDetail;
    this.vDepartment = vDepartment;
    this.vDepartmentDetail = vDepartmentDetail;
    this.vDuration = vDuration;
    this.vDurationDetail = vDurationDetail;
    this.vEndTime = vEndTime;
    this.vEndTimeDetail = vEndTimeDetail;
    this.vLeaveType = vLeaveType;
    this.vLeaveTypeDetail = vLeaveTypeDetail;
    this.vStartTime = vStartTime;
    this.vStartTimeDetail = vStartTimeDetail;
  }

  @NonNull
  public static ViewApproveLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers that never set one still go
    // through the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewApproveLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_approve_leave under root and attaches it only if attachToRoot is
    // true; when it is false, root only supplies layout parameters for the new root view.
    return ViewDataBinding.<ViewApproveLeaveBinding>inflateInternal(inflater, R.layout.view_approve_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ViewApproveLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup, but without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewApproveLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root gets layout parameters only when a
    // caller adds it to a container.
    return ViewDataBinding.<ViewApproveLeaveBinding>inflateInternal(inflater, R.layout.view_approve_leave, null, false, component);
  }

  public static ViewApproveLeaveBinding bind(@NonNull View view) {
    // Wraps an existing view tree built from view_approve_leave, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewApproveLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view_approve_leave layout id so the base bind builds the binding for that layout,
    // which is what lets the cast to this type succeed.
    return (ViewApproveLeaveBinding)bind(component, view, R.layout.view_approve_leave);
  }
}
