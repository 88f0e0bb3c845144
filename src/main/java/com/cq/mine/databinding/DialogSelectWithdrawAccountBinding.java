/*
 * Abstract binding for dialog_select_withdraw_account that exposes eight views: a Button, a
 * RecyclerView, three TextViews and three plain View fields, vLine2 to vLine4. Its inflate
 * overloads hand R.layout.dialog_select_withdraw_account to inflateInternal, and its bind
 * overloads hand it to ViewDataBinding.bind. The two overloads without a component take
 * DataBindingUtil.getDefaultComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;

/**
 * Holds typed handles to the views in R.layout.dialog_select_withdraw_account that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class DialogSelectWithdrawAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rvBankCard;

  @NonNull
  public final TextView tvAddAliPay;

  @NonNull
  public final TextView tvAddBankCard;

  @NonNull
  public final TextView tvAliPay;

  /**
   * Typed only as View, so only base View methods such as setVisibility can be called without a
   * cast.
   */
  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Arguments are positional, so the parameter order must match the subclass's slots 1 to 8, from
   * btnCancel to vLine4.
   */
  protected DialogSelectWithdrawAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      RecyclerView rvBankCard,
      TextView tvAddAliPay,
      TextView tvAddBankCard,
      TextView tvAliPay,
      View vLine2,
      View vLine3,
      View vLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rvBankCard = rvBankCard;
    this.tvAddAliPay = tvAddAliPay;
    this.tvAddBankCard = tvAddBankCard;
    this.tvAliPay = tvAliPay;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @NonNull
  public static DialogSelectWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectWithdrawAccountBinding>inflateInternal(inflater, R.layout.dialog_select_withdraw_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the view detached through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is the same as calling the first overload with no parent.
    return ViewDataBinding.<DialogSelectWithdrawAccountBinding>inflateInternal(inflater, R.layout.dialog_select_withdraw_account, null, false, component);
  }

  public static DialogSelectWithdrawAccountBinding bind(@NonNull View view) {
    // A view bound earlier returns its existing binding instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectWithdrawAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_select_withdraw_account.
    return (DialogSelectWithdrawAccountBinding)bind(component, view, R.layout.dialog_select_withdraw_account);
  }
}
