/*
 * Gives typed access to six views of R.layout.activity_pay_setting: a ConstraintLayout, a TitleBar
 * and four TextView fields. An implementing subclass locates them and passes them to the protected
 * constructor, which stores each once. Callers obtain an instance only through the static inflate
 * and bind methods. These delegate to ViewDataBinding with this layout's id and, in the
 * non-deprecated forms, DataBindingUtil's default component.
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

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_pay_setting that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityPaySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAliPay;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAliPayStatus;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvEditPass;

  @NonNull
  public final TextView tvForgetPass;

  /**
   * Arguments arrive in the same order as the subclass's bindings slots 1 to 6. The four TextView
   * parameters are interchangeable to the compiler, so reordering them silently swaps views.
   */
  protected ActivityPaySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAliPay,
      TitleBar titleBar,
      TextView tvAliPayStatus,
      TextView tvBankCard,
      TextView tvEditPass,
      TextView tvForgetPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAliPay = clAliPay;
    this.titleBar = titleBar;
    this.tvAliPayStatus = tvAliPayStatus;
    this.tvBankCard = tvBankCard;
    this.tvEditPass = tvEditPass;
    this.tvForgetPass = tvForgetPass;
  }

  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the three-argument overload forwards here
   * with the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySettingBinding>inflateInternal(inflater, R.layout.activity_pay_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPaySettingBinding>inflateInternal(inflater, R.layout.activity_pay_setting, null, false, component);
  }

  public static ActivityPaySettingBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaySettingBinding)bind(component, view, R.layout.activity_pay_setting);
  }
}
