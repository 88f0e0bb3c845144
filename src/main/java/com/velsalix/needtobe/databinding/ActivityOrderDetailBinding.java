package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

/**
 * Exposes twelve views of activity_order_detail as final fields: six buttons, two ConstraintLayout
 * groups, a bottom CardView, a TabLayout, a title bar and a ViewPager. The static factories
 * inflate or bind this layout through ViewDataBinding. The non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAmount;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnEvaluation;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout clWaitCheck;

  @NonNull
  public final ConstraintLayout clWaitPay;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;


  /**
   * The twelve views arrive in field declaration order, already cast from the subclass's bindings
   * array, and _localFieldCount is 0 from that subclass.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddAmount, Button btnCheck, Button btnContinue, Button btnEvaluation, Button btnMore, Button btnPay, ConstraintLayout clWaitCheck, ConstraintLayout clWaitPay, CardView cvBottom, TabLayout tabLayout, TitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAmount = btnAddAmount;
    this.btnCheck = btnCheck;
    this.btnContinue = btnContinue;
    this.btnEvaluation = btnEvaluation;
    this.btnMore = btnMore;
    this.btnPay = btnPay;
    this.clWaitCheck = clWaitCheck;
    this.clWaitPay = clWaitPay;
    this.cvBottom = cvBottom;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true and root is non-null, the new tree is added to root, and the binding
   * still refers to the inflated layout's views.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that forwards the component unchanged; null is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree with no parent layout params.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Use this when the activity_order_detail tree already exists; no new views are inflated.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.activity_order_detail.
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
