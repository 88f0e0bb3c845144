/*
 * Exposes the training item layout's ten views as typed final fields and supplies the entry points
 * that produce this binding. The inflate overloads create the view tree from
 * R.layout.view_personal_information_training_item. bind instead attaches to a view that already
 * exists. In both cases, a ViewDataBinding helper returns the instance, whose fields are filled
 * once by the protected constructor. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoSelectView;

public abstract class ViewPersonalInformationTrainingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final InfoInputView vCertificateName;

  @NonNull
  public final InfoInputView vCourse;

  @NonNull
  public final InfoInputView vDuration;

  /**
   * Start and end times are select views, while the other fields apart from the two TextViews are
   * input views.
   */
  @NonNull
  public final InfoSelectView vEndTime;

  @NonNull
  public final InfoInputView vRemark;

  @NonNull
  public final InfoInputView vResult;

  @NonNull
  public final InfoSelectView vStartTime;

  @NonNull
  public final InfoInputView vTrainingOrganName;

  /**
   * Each field receives the view passed in and is final afterwards. A binding therefore always
   * refers to the views of the layout it was created for.
   */
  protected ViewPersonalInformationTrainingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDelete, TextView tvTitle, InfoInputView vCertificateName,
      InfoInputView vCourse, InfoInputView vDuration, InfoSelectView vEndTime,
      InfoInputView vRemark, InfoInputView vResult, InfoSelectView vStartTime,
      InfoInputView vTrainingOrganName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.vCertificateName = vCertificateName;
    this.vCourse = vCourse;
    this.vDuration = vDuration;
    this.vEndTime = vEndTime;
    this.vRemark = vRemark;
    this.vResult = vResult;
    this.vStartTime = vStartTime;
    this.vTrainingOrganName = vTrainingOrganName;
  }

  @NonNull
  public static ViewPersonalInformationTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so ordinary callers never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalInformationTrainingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the training layout and returns its binding. attachToRoot decides
    // whether the result is added to root at once, or only takes layout parameters from it.
    return ViewDataBinding.<ViewPersonalInformationTrainingItemBinding>inflateInternal(inflater, R.layout.view_personal_information_training_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPersonalInformationTrainingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for building the item with no parent, for example before handing it to a container
    // that adds it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalInformationTrainingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both parent and attach flag are fixed to null and false, so the top view gets no layout
    // parameters from this call.
    return ViewDataBinding.<ViewPersonalInformationTrainingItemBinding>inflateInternal(inflater, R.layout.view_personal_information_training_item, null, false, component);
  }

  public static ViewPersonalInformationTrainingItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the training layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPersonalInformationTrainingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to expect. The cast relies on
    // view really coming from this training layout.
    return (ViewPersonalInformationTrainingItemBinding)bind(component, view, R.layout.view_personal_information_training_item);
  }
}
