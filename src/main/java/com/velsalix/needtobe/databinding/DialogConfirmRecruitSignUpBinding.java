/*
 * Exposes the eight views of dialog_confirm_recruit_sign_up as final public fields and provides
 * static factories that inflate that layout or bind a root already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload in
 * ViewDataBinding.bind, both with R.layout.dialog_confirm_recruit_sign_up. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The protected constructor is
 * filled by a subclass that has located each view in the tree.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class DialogConfirmRecruitSignUpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSignUp;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvSignUpNum;

  /**
   * Parameters come in alphabetical field order. The seven TextView parameters in a row, tvAddress
   * through tvSignUpNum, accept each other's values without a compile error, so a misordered call
   * still builds.
   */
  protected DialogConfirmRecruitSignUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSignUp, TextView tvAddress, TextView tvAddressTitle,
      TextView tvCancel, TextView tvDes, TextView tvDistance, TextView tvSignUp,
      TextView tvSignUpNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSignUp = clSignUp;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCancel = tvCancel;
    this.tvDes = tvDes;
    this.tvDistance = tvDistance;
    this.tvSignUp = tvSignUp;
    this.tvSignUpNum = tvSignUpNum;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether root receives the inflated
   * tree as a child or only lends layout params.
   */
  @NonNull
  public static DialogConfirmRecruitSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_recruit_sign_up, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogConfirmRecruitSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmRecruitSignUpBinding>inflateInternal(inflater, R.layout.dialog_confirm_recruit_sign_up, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach. The caller gets a detached tree, and the top view's
   * layout_ attributes are not applied.
   */
  @NonNull
  public static DialogConfirmRecruitSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_recruit_sign_up, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogConfirmRecruitSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmRecruitSignUpBinding>inflateInternal(inflater, R.layout.dialog_confirm_recruit_sign_up, null, false, component);
  }

  public static DialogConfirmRecruitSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogConfirmRecruitSignUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this layout's own.
    return (DialogConfirmRecruitSignUpBinding)bind(component, view, R.layout.dialog_confirm_recruit_sign_up);
  }
}
