/*
 * Abstract binding for R.layout.fragment_mine that holds eighteen typed views (a button,
 * constraint and card containers, images and text views) and the static factories that build or
 * attach it. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call inflateInternal or bind with the
 * layout id. The concrete subclass passes the views in through the protected constructor in a
 * fixed parameter order.
 */
package com.cq.mine.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;

/**
 * Holds typed handles to the views in R.layout.fragment_mine that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdraw;

  /**
   * clTop and clWallet share the ConstraintLayout type, so swapping them in the constructor call
   * would still compile but would bind the wrong views.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final CardView cvSwitchCompany;

  @NonNull
  public final ImageView ivAccountDetail;

  /**
   * ivAccountDetail, ivPersonHeader and ivPersonHomepage are all ImageView; the subclass fills
   * them from slots 5, 6 and 7 in that order.
   */
  @NonNull
  public final ImageView ivPersonHeader;

  @NonNull
  public final ImageView ivPersonHomepage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContractManagement;

  @NonNull
  public final TextView tvMyBankCard;

  @NonNull
  public final TextView tvMyInfo;

  @NonNull
  public final TextView tvMySalarySlip;

  @NonNull
  public final TextView tvMySignUp;

  @NonNull
  public final TextView tvMySocialInsurance;

  @NonNull
  public final TextView tvMyTask;

  @NonNull
  public final TextView tvMyVacation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetting;

  /**
   * Parameters arrive in the same alphabetical order as the fields, and the subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdraw,
      ConstraintLayout clTop,
      ConstraintLayout clWallet,
      CardView cvSwitchCompany,
      ImageView ivAccountDetail,
      ImageView ivPersonHeader,
      ImageView ivPersonHomepage,
      TextView tvAmount,
      TextView tvContractManagement,
      TextView tvMyBankCard,
      TextView tvMyInfo,
      TextView tvMySalarySlip,
      TextView tvMySignUp,
      TextView tvMySocialInsurance,
      TextView tvMyTask,
      TextView tvMyVacation,
      TextView tvName,
      TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.clTop = clTop;
    this.clWallet = clWallet;
    this.cvSwitchCompany = cvSwitchCompany;
    this.ivAccountDetail = ivAccountDetail;
    this.ivPersonHeader = ivPersonHeader;
    this.ivPersonHomepage = ivPersonHomepage;
    this.tvAmount = tvAmount;
    this.tvContractManagement = tvContractManagement;
    this.tvMyBankCard = tvMyBankCard;
    this.tvMyInfo = tvMyInfo;
    this.tvMySalarySlip = tvMySalarySlip;
    this.tvMySignUp = tvMySignUp;
    this.tvMySocialInsurance = tvMySocialInsurance;
    this.tvMyTask = tvMyTask;
    this.tvMyVacation = tvMyVacation;
    this.tvName = tvName;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the shared bind helper to FragmentMineBinding.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
