/*
 * Gives code typed, final references to the views of the activity_task_create layout, so callers
 * read fields instead of looking each view up by id. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.activity_task_create, either inflating a new tree or attaching to
 * one that already exists. The subclass ActivityTaskCreateBindingImpl maps that tree and passes
 * each view into the constructor here in a fixed order. Callers create the binding first and then
 * read the fields; the class holds no state beyond these references.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.InfoBooleanView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoRadioGroupView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivityTaskCreateBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding keeps pointing at
   * the same views for its whole lifetime.
   */
  @NonNull
  public final Button btnPublish;

  @NonNull
  public final AppCompatCheckBox btnUndetermined;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Unlike the other fields, clContent is filled from slot 0 of the subclass's mapping, which is
   * the root of the inflated tree rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTaskLocationGrabRange;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final InfoSelectView iivDispatchTalent;

  @NonNull
  public final InfoInputView iivOrderContent;

  @NonNull
  public final InfoSelectView iivTaskVisible;

  @NonNull
  public final InfoRadioGroupView irgvOrderDispatchMode;

  @NonNull
  public final InfoSelectView isdvDeadline;

  @NonNull
  public final ImageView ivAddressRight;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llUndetermined;

  @NonNull
  public final RadioButton rbtnPayMode1;

  @NonNull
  public final RadioButton rbtnPayMode2;

  @NonNull
  public final RadioGroup rgAmountMode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvUndetermined;

  @NonNull
  public final InfoSelectView vDistanceRange;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final InfoBooleanView vTaskLocationGrabMode;

  /**
   * Views arrive by position from ActivityTaskCreateBindingImpl's super call. Several parameters
   * share a type, such as the five ConstraintLayouts and six TextViews, so swapping two of them
   * here without the same change in that call still compiles but binds views to the wrong fields.
   */
  protected ActivityTaskCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPublish, AppCompatCheckBox btnUndetermined, AppCompatCheckBox cbAgree,
      ConstraintLayout clAddress, ConstraintLayout clAmount, ConstraintLayout clBottom,
      ConstraintLayout clContent, ConstraintLayout clTaskLocationGrabRange, EditText etAmount,
      InfoSelectView iivDispatchTalent, InfoInputView iivOrderContent,
      InfoSelectView iivTaskVisible, InfoRadioGroupView irgvOrderDispatchMode,
      InfoSelectView isdvDeadline, ImageView ivAddressRight, LinearLayout llInfo,
      LinearLayout llUndetermined, RadioButton rbtnPayMode1, RadioButton rbtnPayMode2,
      RadioGroup rgAmountMode, TitleBar titleBar, TextView tvAddress, TextView tvAddressTitle,
      TextView tvAgree, TextView tvAmountTitle, TextView tvLocation, TextView tvUndetermined,
      InfoSelectView vDistanceRange, View vLine, View vLine1,
      InfoBooleanView vTaskLocationGrabMode) {
    // The local field count goes straight through to ViewDataBinding; the subclass sends 0 because
    // this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.btnUndetermined = btnUndetermined;
    this.cbAgree = cbAgree;
    this.clAddress = clAddress;
    this.clAmount = clAmount;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clTaskLocationGrabRange = clTaskLocationGrabRange;
    this.etAmount = etAmount;
    this.iivDispatchTalent = iivDispatchTalent;
    this.iivOrderContent = iivOrderContent;
    this.iivTaskVisible = iivTaskVisible;
    this.irgvOrderDispatchMode = irgvOrderDispatchMode;
    this.isdvDeadline = isdvDeadline;
    this.ivAddressRight = ivAddressRight;
    this.llInfo = llInfo;
    this.llUndetermined = llUndetermined;
    this.rbtnPayMode1 = rbtnPayMode1;
    this.rbtnPayMode2 = rbtnPayMode2;
    this.rgAmountMode = rgAmountMode;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAgree = tvAgree;
    this.tvAmountTitle = tvAmountTitle;
    this.tvLocation = tvLocation;
    this.tvUndetermined = tvUndetermined;
    this.vDistanceRange = vDistanceRange;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vTaskLocationGrabMode = vTaskLocationGrabMode;
  }

  /**
   * Uses whatever default DataBindingComponent DataBindingUtil currently holds, which is null when
   * none has been set.
   */
  @NonNull
  public static ActivityTaskCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply. With attachToRoot true the new tree is added to root; with
    // false, root only supplies layout parameters for the tree's top view. A null root supplies
    // none.
    return ViewDataBinding.<ActivityTaskCreateBinding>inflateInternal(inflater, R.layout.activity_task_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false produce a detached tree whose top-level layout attributes are not resolved
    // against any parent, so the caller must add it to a hierarchy itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityTaskCreateBinding>inflateInternal(inflater, R.layout.activity_task_create, null, false, component);
  }

  @NonNull
  public static ActivityTaskCreateBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from activity_task_create and returns a binding
    // over that existing tree without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityTaskCreateBinding)bind(component, view, R.layout.activity_task_create);
  }
}
