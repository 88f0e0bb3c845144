/*
 * Gives typed access to the views of activity_quick_pay_detail: an app bar area holding several
 * text views, a RecyclerView, and a bottom card with three buttons. The static inflate and bind
 * methods pass R.layout.activity_quick_pay_detail to ViewDataBinding. ViewDataBinding either
 * inflates the layout or maps an existing tree, then builds the registered binding, whose
 * constructor fills the final fields through the protected constructor here. Callers read views
 * from these fields and the tree from getRoot. The overloads without a component argument use
 * DataBindingUtil's default component and delegate to the overloads that take one, which are
 * marked deprecated.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityQuickPayDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnFailResend;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CoordinatorLayout scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExpandCollapse;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The parameters are ordered alphabetically by field name, not by layout slot. The
   * implementation, for instance, passes slot 19 (btnFailResend) as the third view argument,
   * between btnCancel and btnPay. Any subclass must keep this order, because same-typed neighbours
   * such as the three Buttons or the eight TextViews would otherwise swap silently, with no
   * compile error.
   */
  protected ActivityQuickPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnCancel, Button btnFailResend, Button btnPay,
      ConstraintLayout clTop, CollapsingToolbarLayout collBar, CardView cvBottom,
      ImageView ivExpandCollapse, RecyclerView rvContent, CoordinatorLayout scrollView,
      TitleBar titleBar, TextView tvActualPay, TextView tvAmount, TextView tvExpandCollapse,
      TextView tvPeople, TextView tvRemark, TextView tvServiceFee, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnCancel = btnCancel;
    this.btnFailResend = btnFailResend;
    this.btnPay = btnPay;
    this.clTop = clTop;
    this.collBar = collBar;
    this.cvBottom = cvBottom;
    this.ivExpandCollapse = ivExpandCollapse;
    this.rvContent = rvContent;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvActualPay = tvActualPay;
    this.tvAmount = tvAmount;
    this.tvExpandCollapse = tvExpandCollapse;
    this.tvPeople = tvPeople;
    this.tvRemark = tvRemark;
    this.tvServiceFee = tvServiceFee;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityQuickPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_quick_pay_detail through DataBindingUtil and returns the binding
    // registered for it, passing the component to that binding.
    return ViewDataBinding.<ActivityQuickPayDetailBinding>inflateInternal(inflater, R.layout.activity_quick_pay_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot to the screen.
   */
  @NonNull
  public static ActivityQuickPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, then takes the same inflateInternal path.
    return ViewDataBinding.<ActivityQuickPayDetailBinding>inflateInternal(inflater, R.layout.activity_quick_pay_detail, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_quick_pay_detail.
   */
  public static ActivityQuickPayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.activity_quick_pay_detail, the same
    // layout that inflate uses.
    return (ActivityQuickPayDetailBinding)bind(component, view, R.layout.activity_quick_pay_detail);
  }
}
