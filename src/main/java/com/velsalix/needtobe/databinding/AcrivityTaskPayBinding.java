/*
 * Declares typed handles to the views of layout acrivity_task_pay, plus static ways to inflate or
 * bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in the library's bind call, whose result is cast to this
 * type. Each field is final and set once in the constructor, so it points into the one view tree
 * for the binding's whole life.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class AcrivityTaskPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnAliPay;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final RadioButton btnPlatformPay;

  @NonNull
  public final RadioButton btnWXPay;

  @NonNull
  public final ConstraintLayout clAliPay;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clWXPay;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPlatformPay;

  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount is how many observable fields the binding watches. The view parameters come
   * in alphabetical field order, not layout order, so callers must match them by name.
   */
  protected AcrivityTaskPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnAliPay, Button btnPay, RadioButton btnPlatformPay, RadioButton btnWXPay, ConstraintLayout clAliPay,
      ConstraintLayout clBottom, ConstraintLayout clWXPay, ImageView ivAliPay, ImageView ivWxPay,
      TitleBar titleBar, TextView tvPlatformPay, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAliPay = btnAliPay;
    this.btnPay = btnPay;
    this.btnPlatformPay = btnPlatformPay;
    this.btnWXPay = btnWXPay;
    this.clAliPay = clAliPay;
    this.clBottom = clBottom;
    this.clWXPay = clWXPay;
    this.ivAliPay = ivAliPay;
    this.ivWxPay = ivWxPay;
    this.titleBar = titleBar;
    this.tvPlatformPay = tvPlatformPay;
    this.tvPrice = tvPrice;
  }

  /**
   * Deprecated; takes an explicit binding component. With a non-null root and attachToRoot true,
   * the new tree is added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static AcrivityTaskPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcrivityTaskPayBinding>inflateInternal(inflater, R.layout.acrivity_task_pay, root, attachToRoot, component);
  }

  @NonNull
  public static AcrivityTaskPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered with DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcrivityTaskPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcrivityTaskPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcrivityTaskPayBinding>inflateInternal(inflater, R.layout.acrivity_task_pay, null, false, component);
  }

  /**
   * The view must be the root of an acrivity_task_pay tree, since bind looks the binding up by
   * that layout id.
   */
  public static AcrivityTaskPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcrivityTaskPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcrivityTaskPayBinding)bind(component, view, R.layout.acrivity_task_pay);
  }
}
