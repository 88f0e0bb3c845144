/*
 * Gives typed access to three views of the activity_withdraw_success_alipay layout: a completion
 * button, the title bar and a message text view. The static factories either inflate that layout
 * or attach to a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * inflateInternal or bind with the layout id. ActivityWithdrawSuccessAlipayBindingImpl supplies
 * the views through the protected constructor.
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

public abstract class ActivityWithdrawSuccessAlipayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMsg;

  protected ActivityWithdrawSuccessAlipayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComplete, TitleBar titleBar, TextView tvMsg) {
    // _localFieldCount is how many observed fields the parent tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.titleBar = titleBar;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ActivityWithdrawSuccessAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSuccessAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawSuccessAlipayBinding>inflateInternal(inflater, R.layout.activity_withdraw_success_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawSuccessAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSuccessAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ActivityWithdrawSuccessAlipayBinding>inflateInternal(inflater, R.layout.activity_withdraw_success_alipay, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawSuccessAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSuccessAlipayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a layout inflated from
    // activity_withdraw_success_alipay.
    return (ActivityWithdrawSuccessAlipayBinding)bind(component, view, R.layout.activity_withdraw_success_alipay);
  }
}
