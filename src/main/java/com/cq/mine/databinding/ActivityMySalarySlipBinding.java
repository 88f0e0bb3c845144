/*
 * Declares the abstract binding type for the activity_my_salary_slip layout, holding eight final
 * references to views in that layout. Its static factories either inflate the layout or attach to
 * an existing root view, and each one reaches ViewDataBinding's inflateInternal or bind with the
 * same layout id. The runtime returns ActivityMySalarySlipBindingImpl, which fills the fields
 * through the protected constructor. The type keeps no state beyond these references.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityMySalarySlipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * llNoData is typed DefaultView. The binding only holds the reference and never switches
   * visibility between it and rvContent, so code that uses the binding decides which one shows.
   */
  @NonNull
  public final DefaultView llNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCurrentYear;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View vLine;

  /**
   * The Impl super call passes the views positionally, so the parameters must stay in step with it
   * argument by argument.
   */
  protected ActivityMySalarySlipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clTop, DefaultView llNoData,
      RecyclerView rvContent, TitleBar titleBar, TextView tvCurrentYear, TextView tvDate,
      View vLine) {
    // Called before the assignments, which Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clTop = clTop;
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvCurrentYear = tvCurrentYear;
    this.tvDate = tvDate;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityMySalarySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. attachToRoot controls whether the tree is added to root
    // or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMySalarySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime pairs activity_my_salary_slip with this binding type.
    return (ActivityMySalarySlipBinding)inflateInternal(inflater, R.layout.activity_my_salary_slip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySalarySlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMySalarySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and nothing is attached, so the top view gets no parent layout params.
    return (ActivityMySalarySlipBinding)inflateInternal(inflater, R.layout.activity_my_salary_slip, null, false, component);
  }

  @NonNull
  public static ActivityMySalarySlipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMySalarySlipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_salary_slip, since the runtime chooses the binding
    // class from this layout id.
    return (ActivityMySalarySlipBinding)bind(component, view, R.layout.activity_my_salary_slip);
  }
}
