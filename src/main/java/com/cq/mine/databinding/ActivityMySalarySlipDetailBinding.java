/*
 * Declares the abstract binding type for the activity_my_salary_slip_detail layout, holding three
 * final view references. The static factories inflate the layout or attach to an existing root,
 * and each one ends in ViewDataBinding's inflateInternal or bind with this layout id. The runtime
 * returns ActivityMySalarySlipDetailBindingImpl, which passes the root view as clTop. No other
 * state is kept.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityMySalarySlipDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * llContent is a LinearLayout. The binding adds no children to it, so whatever it holds comes
   * from the layout itself or from code that adds views.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameter order must match the positional arguments of the Impl super call.
   */
  protected ActivityMySalarySlipDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, LinearLayout llContent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.llContent = llContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMySalarySlipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMySalarySlipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime pairs activity_my_salary_slip_detail with this binding
    // type.
    return (ActivityMySalarySlipDetailBinding)inflateInternal(inflater, R.layout.activity_my_salary_slip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySalarySlipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMySalarySlipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so no parent layout params apply.
    return (ActivityMySalarySlipDetailBinding)inflateInternal(inflater, R.layout.activity_my_salary_slip_detail, null, false, component);
  }

  @NonNull
  public static ActivityMySalarySlipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMySalarySlipDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_my_salary_slip_detail, since the runtime picks the
    // binding class from this layout id.
    return (ActivityMySalarySlipDetailBinding)bind(component, view, R.layout.activity_my_salary_slip_detail);
  }
}
