/*
 * Exposes the views of the education item layout as typed final fields and offers the ways to
 * obtain such a binding. A caller either inflates
 * R.layout.view_personal_information_education_item through an inflate overload or wraps an
 * already inflated view with bind. Every overload ends in a ViewDataBinding call, which returns
 * the binding instance. The protected constructor then fills the nine view fields exactly once.
 * Overloads without a component argument substitute DataBindingUtil's default component.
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
import com.velsalix.common.widget.InfoBooleanView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoSelectView;

public abstract class ViewPersonalInformationEducationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final InfoSelectView vAdmissionTime;

  @NonNull
  public final InfoSelectView vEducation;

  @NonNull
  public final InfoSelectView vEducationMethod;

  @NonNull
  public final InfoInputView vGraduateSchool;

  @NonNull
  public final InfoSelectView vGraduateTime;

  /**
   * This is the only field typed InfoBooleanView, while the others are text, input or select
   * views.
   */
  @NonNull
  public final InfoBooleanView vIsFirstDegree;

  @NonNull
  public final InfoInputView vMajor;

  /**
   * Fields are assigned once here and never change, so each reference stays tied to the views of
   * this one inflated layout. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected ViewPersonalInformationEducationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDelete, TextView tvTitle, InfoSelectView vAdmissionTime,
      InfoSelectView vEducation, InfoSelectView vEducationMethod, InfoInputView vGraduateSchool,
      InfoSelectView vGraduateTime, InfoBooleanView vIsFirstDegree, InfoInputView vMajor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.vAdmissionTime = vAdmissionTime;
    this.vEducation = vEducation;
    this.vEducationMethod = vEducationMethod;
    this.vGraduateSchool = vGraduateSchool;
    this.vGraduateTime = vGraduateTime;
    this.vIsFirstDegree = vIsFirstDegree;
    this.vMajor = vMajor;
  }

  @NonNull
  public static ViewPersonalInformationEducationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers skip DataBindingComponent entirely by forwarding the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalInformationEducationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated item is added to root. With false, root only supplies
    // layout parameters for the item's top view, and the caller adds it later.
    return ViewDataBinding.<ViewPersonalInformationEducationItemBinding>inflateInternal(inflater, R.layout.view_personal_information_education_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPersonalInformationEducationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but no parent is involved at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalInformationEducationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the item's top-level layout_ attributes have no container to build
    // layout parameters from.
    return ViewDataBinding.<ViewPersonalInformationEducationItemBinding>inflateInternal(inflater, R.layout.view_personal_information_education_item, null, false, component);
  }

  public static ViewPersonalInformationEducationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPersonalInformationEducationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by the layout id given here. The cast therefore
    // assumes view was inflated from this same education item layout.
    return (ViewPersonalInformationEducationItemBinding)bind(component, view, R.layout.view_personal_information_education_item);
  }
}
