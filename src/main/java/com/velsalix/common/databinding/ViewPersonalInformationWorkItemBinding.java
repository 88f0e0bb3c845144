/*
 * Presents the work item layout's ten views as typed final fields and provides the means to create
 * or attach this binding. The inflate overloads build the tree from
 * R.layout.view_personal_information_work_item, while bind adopts an existing view. Every route
 * reaches ViewDataBinding, which yields the binding whose fields the protected constructor sets
 * once. Overloads without a component use DataBindingUtil's default component.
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

public abstract class ViewPersonalInformationWorkItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * vStartTime and vEndTime are select views, and the rest apart from the TextViews are input
   * views.
   */
  @NonNull
  public final InfoSelectView vEndTime;

  @NonNull
  public final InfoInputView vLeaveReason;

  @NonNull
  public final InfoInputView vPost;

  @NonNull
  public final InfoInputView vRemark;

  @NonNull
  public final InfoSelectView vStartTime;

  @NonNull
  public final InfoInputView vWitness;

  @NonNull
  public final InfoInputView vWitnessPhone;

  @NonNull
  public final InfoInputView vWorkUnit;

  /**
   * Stores each supplied view in its final field. _localFieldCount tells the base class how many
   * observable fields the subclass will track.
   */
  protected ViewPersonalInformationWorkItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDelete, TextView tvTitle, InfoSelectView vEndTime,
      InfoInputView vLeaveReason, InfoInputView vPost, InfoInputView vRemark,
      InfoSelectView vStartTime, InfoInputView vWitness, InfoInputView vWitnessPhone,
      InfoInputView vWorkUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.vEndTime = vEndTime;
    this.vLeaveReason = vLeaveReason;
    this.vPost = vPost;
    this.vRemark = vRemark;
    this.vStartTime = vStartTime;
    this.vWitness = vWitness;
    this.vWitnessPhone = vWitnessPhone;
    this.vWorkUnit = vWorkUnit;
  }

  @NonNull
  public static ViewPersonalInformationWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalInformationWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the work item is added to root immediately. Otherwise root, if
    // given, only shapes its layout parameters.
    return ViewDataBinding.<ViewPersonalInformationWorkItemBinding>inflateInternal(inflater, R.layout.view_personal_information_work_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPersonalInformationWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by forwarding to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalInformationWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the item detached, with its layout_ attributes
    // unresolved until a container adds it.
    return ViewDataBinding.<ViewPersonalInformationWorkItemBinding>inflateInternal(inflater, R.layout.view_personal_information_work_item, null, false, component);
  }

  public static ViewPersonalInformationWorkItemBinding bind(@NonNull View view) {
    // Attaches to an existing work item view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPersonalInformationWorkItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from the work item layout named by this id.
    return (ViewPersonalInformationWorkItemBinding)bind(component, view, R.layout.view_personal_information_work_item);
  }
}
