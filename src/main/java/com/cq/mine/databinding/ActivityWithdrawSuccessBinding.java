/*
 * Gives activity code typed access to the five views with ids in the withdraw success layout,
 * which has no data variables: a Button, a TitleBar and three TextViews. Instances come from
 * inflate or bind, both routed through ViewDataBinding with R.layout.activity_withdraw_success.
 * ViewDataBinding hands off to the concrete subclass, whose constructor fills the final fields in
 * the order the parameters list them.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_withdraw_success that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityWithdrawSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccountBank;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvWithDrawTime;

  /**
   * The three TextView parameters share a type. Passing them out of order would still compile but
   * attach tvAccountBank, tvAmount and tvWithDrawTime to the wrong views.
   */
  protected ActivityWithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete,
      TitleBar titleBar,
      TextView tvAccountBank,
      TextView tvAmount,
      TextView tvWithDrawTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.titleBar = titleBar;
    this.tvAccountBank = tvAccountBank;
    this.tvAmount = tvAmount;
    this.tvWithDrawTime = tvWithDrawTime;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * new view is not added to it.
   */
  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawSuccessBinding>inflateInternal(inflater, R.layout.activity_withdraw_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawSuccessBinding>inflateInternal(inflater, R.layout.activity_withdraw_success, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this layout with the default component instead of
   * inflating a new one.
   */
  public static ActivityWithdrawSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawSuccessBinding)bind(component, view, R.layout.activity_withdraw_success);
  }
}
