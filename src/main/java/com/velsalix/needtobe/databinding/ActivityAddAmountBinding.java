/*
 * Declares typed handles to the views of layout activity_add_amount, plus static ways to inflate
 * or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and bind ends in the library's bind call, whose result is cast to this type. The final fields
 * are set once in the constructor from the views of a single tree.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivityAddAmountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  /**
   * clContent doubles as the layout's root view: the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etAddAmount;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCurrentAmount;

  @NonNull
  public final TextView tvCurrentAmountDes;

  @NonNull
  public final TextView tvCurrentAmountTitle;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Parameters follow the fields' alphabetical order; for instance, etAddAmount comes third, after
   * btnPay and clContent.
   */
  protected ActivityAddAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, ConstraintLayout clContent, EditText etAddAmount, TitleBar titleBar,
      TextView tvCurrentAmount, TextView tvCurrentAmountDes, TextView tvCurrentAmountTitle,
      TextView tvRmb, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.clContent = clContent;
    this.etAddAmount = etAddAmount;
    this.titleBar = titleBar;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvCurrentAmountDes = tvCurrentAmountDes;
    this.tvCurrentAmountTitle = tvCurrentAmountTitle;
    this.tvRmb = tvRmb;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  @Deprecated
  public static ActivityAddAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated; takes an explicit binding component. With a non-null root and attachToRoot true,
    // the tree is added to root.
    return ViewDataBinding.<ActivityAddAmountBinding>inflateInternal(inflater, R.layout.activity_add_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, using the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; routes through the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAmountBinding>inflateInternal(inflater, R.layout.activity_add_amount, null, false, component);
  }

  /**
   * view must be the root of an activity_add_amount tree; the default component may be null.
   */
  public static ActivityAddAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAmountBinding)bind(component, view, R.layout.activity_add_amount);
  }
}
