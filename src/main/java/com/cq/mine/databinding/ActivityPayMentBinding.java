/*
 * Exposes the six id-bearing views of R.layout.activity_pay_ment as public final fields: three
 * CheckBox fields, two TextView fields and a TitleBar. The subclass finds the views and hands them
 * to the protected constructor in a fixed order. The static inflate and bind overloads create that
 * subclass through ViewDataBinding, passing this layout's id and, unless a component is given,
 * DataBindingUtil's default one.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_pay_ment that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityPayMentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox aliBt;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView payBt;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CheckBox wechatBt;

  @NonNull
  public final CheckBox balanceBt;

  /**
   * Parameter order must match the order in which the subclass casts its bindings array, slots 1
   * through 6. aliBt, wechatBt and balanceBt share a type, so swapping two of them compiles but
   * wires the wrong view.
   */
  protected ActivityPayMentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox aliBt,
      TextView amountText,
      TextView payBt,
      TitleBar titleBar,
      CheckBox wechatBt,
      CheckBox balanceBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliBt = aliBt;
    this.amountText = amountText;
    this.payBt = payBt;
    this.titleBar = titleBar;
    this.wechatBt = wechatBt;
    this.balanceBt = balanceBt;
  }

  @NonNull
  public static ActivityPayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayMentBinding>inflateInternal(inflater, R.layout.activity_pay_ment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is returned unattached.
    return ViewDataBinding.<ActivityPayMentBinding>inflateInternal(inflater, R.layout.activity_pay_ment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPayMentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayMentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayMentBinding)bind(component, view, R.layout.activity_pay_ment);
  }
}
