/*
 * Wraps the activity_pay_amount layout in a binding with typed, non-null references to its title
 * bar, amount text and pay button. A subclass constructor sets each final field once. Inflate and
 * bind overloads that take no component supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those overloads pass R.layout.activity_pay_amount to
 * ViewDataBinding.
 */
package com.velsalix.mcatartisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.mcatartisan.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Binding for activity_pay_amount, with one final field for each view that has an id.
 */
public abstract class ActivityPayAmountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The binding never writes this text, so callers set the amount shown.
   */
  @NonNull
  public final TextView tvAmount;

  /**
   * Parameters follow the field names in alphabetical order: btnPay, then titleBar, then tvAmount.
   */
  protected ActivityPayAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPay, TitleBar titleBar, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
  }

  /**
   * Fills in the default component, while root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static ActivityPayAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayAmountBinding>inflateInternal(inflater, R.layout.activity_pay_amount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, by way of the overload with the default component.
   */
  @NonNull
  public static ActivityPayAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityPayAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayAmountBinding>inflateInternal(inflater, R.layout.activity_pay_amount, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static ActivityPayAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_pay_amount.
   */
  @Deprecated
  public static ActivityPayAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayAmountBinding)bind(component, view, R.layout.activity_pay_amount);
  }
}
