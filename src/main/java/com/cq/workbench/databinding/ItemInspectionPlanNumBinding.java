/*
 * Declares the binding for R.layout.item_inspection_plan_num, which exposes twelve views as final
 * fields: ivDelete, seven RadioButtons rb1 to rb7, the RadioGroup rgWeek, tvTitle, the plain View
 * vLineGroup, and an InfoSelectDateTimeRangeWithTitleView. Static factories build instances. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. bind wraps a view
 * that was already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.InfoSelectDateTimeRangeWithTitleView;

public abstract class ItemInspectionPlanNumBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's mapped views, and is
   * never changed.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioGroup rgWeek;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLineGroup;

  /**
   * Holds the layout's widget of this type. It is typed exactly, so callers need no cast to use
   * its methods.
   */
  @NonNull
  public final InfoSelectDateTimeRangeWithTitleView vTimeRange;


  /**
   * The subclass must pass the twelve views in exactly this order. A swap between two views of the
   * same type, such as rb2 and rb3, would compile but bind the wrong widget. The first three
   * arguments go to ViewDataBinding.
   */
  protected ItemInspectionPlanNumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5, RadioButton rb6, RadioButton rb7, RadioGroup rgWeek, TextView tvTitle, View vLineGroup, InfoSelectDateTimeRangeWithTitleView vTimeRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rgWeek = rgWeek;
    this.tvTitle = tvTitle;
    this.vLineGroup = vLineGroup;
    this.vTimeRange = vTimeRange;
  }

  /**
   * Uses the default component, which is null unless one was registered with DataBindingUtil.
   */
  @NonNull
  public static ItemInspectionPlanNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. root may be null.
   */
  @NonNull
  @Deprecated
  public static ItemInspectionPlanNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionPlanNumBinding>inflateInternal(inflater, R.layout.item_inspection_plan_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionPlanNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemInspectionPlanNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionPlanNumBinding>inflateInternal(inflater, R.layout.item_inspection_plan_num, null, false, component);
  }

  /**
   * Uses the default component, in the same way as the inflate overloads that take no component.
   */
  public static ItemInspectionPlanNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding is built, so view should be the root of an inflated
   * item_inspection_plan_num layout for the cast to succeed.
   */
  @Deprecated
  public static ItemInspectionPlanNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInspectionPlanNumBinding)bind(component, view, R.layout.item_inspection_plan_num);
  }
}
