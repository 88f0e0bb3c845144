/*
 * Gives typed access to the views of activity_quick_pay_paytoll: a list, an empty-state container,
 * and a bottom card with two text views and two buttons. The inflate and bind methods send
 * R.layout.activity_quick_pay_paytoll to ViewDataBinding, which builds the registered binding.
 * That binding's constructor fills the final fields here. The overloads without a component
 * argument use DataBindingUtil's default component and forward to the overloads that take one,
 * which are marked deprecated.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityQuickPayPaytollBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPartTimer;

  @NonNull
  public final Button btnQuickPay;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final NestedScrollView llNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final DefaultView vNoData;

  /**
   * Arguments follow the alphabetical order of the field names. Both Buttons and both TextViews
   * are same-typed neighbours, so swapping them in a subclass call would not fail to compile.
   */
  protected ActivityQuickPayPaytollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddPartTimer, Button btnQuickPay, CardView cvBottom, NestedScrollView llNoData,
      RecyclerView rvContent, TitleBar titleBar, TextView tvSelectNum, TextView tvTotalAmount,
      DefaultView vNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPartTimer = btnAddPartTimer;
    this.btnQuickPay = btnQuickPay;
    this.cvBottom = cvBottom;
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvSelectNum = tvSelectNum;
    this.tvTotalAmount = tvTotalAmount;
    this.vNoData = vNoData;
  }

  /**
   * When attachToRoot is true the new tree is added to root. When it is false, root only lends
   * layout parameters.
   */
  @NonNull
  public static ActivityQuickPayPaytollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickPayPaytollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_quick_pay_paytoll via DataBindingUtil and returns its binding,
    // passing the component on.
    return ViewDataBinding.<ActivityQuickPayPaytollBinding>inflateInternal(inflater, R.layout.activity_quick_pay_paytoll, root, attachToRoot, component);
  }

  /**
   * The result has no parent, and the caller is responsible for attaching getRoot.
   */
  @NonNull
  public static ActivityQuickPayPaytollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickPayPaytollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false here, and the rest follows the same inflateInternal
    // call.
    return ViewDataBinding.<ActivityQuickPayPaytollBinding>inflateInternal(inflater, R.layout.activity_quick_pay_paytoll, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_quick_pay_paytoll.
   */
  public static ActivityQuickPayPaytollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickPayPaytollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding is looked up by R.layout.activity_quick_pay_paytoll.
    return (ActivityQuickPayPaytollBinding)bind(component, view, R.layout.activity_quick_pay_paytoll);
  }
}
