/*
 * Gives typed access to the views of the activity_settting layout: a title bar and ten TextView
 * rows, covering phone binding, data clearing, user agreement, privacy policy, partner contract,
 * help and feedback, an about entry, contact, account cancellation and logging out. Each is stored
 * once in a final field. The inflate overloads create the layout, and bind wraps an existing tree.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent(), so
 * every route ends in inflateInternal or bind with this layout's id.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivitySetttingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelAccount;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAboutMaojiang;

  @NonNull
  public final TextView tvClearData;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvHelpFeedback;

  @NonNull
  public final TextView tvPartnerContract;

  @NonNull
  public final TextView tvPhoneBind;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Parameters come in alphabetical order of field name, which differs from the order of the
   * views' slots in the subclass mapping.
   */
  protected ActivitySetttingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelAccount, TextView loginOut, TitleBar titleBar, TextView tvAboutMaojiang,
      TextView tvClearData, TextView tvContactUs, TextView tvHelpFeedback,
      TextView tvPartnerContract, TextView tvPhoneBind, TextView tvPrivacyPolicy,
      TextView tvUserAgreement) {
    // Passes the binding component, root and local field count up to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAccount = cancelAccount;
    this.loginOut = loginOut;
    this.titleBar = titleBar;
    this.tvAboutMaojiang = tvAboutMaojiang;
    this.tvClearData = tvClearData;
    this.tvContactUs = tvContactUs;
    this.tvHelpFeedback = tvHelpFeedback;
    this.tvPartnerContract = tvPartnerContract;
    this.tvPhoneBind = tvPhoneBind;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivitySetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: with attachToRoot true the layout is added to root, and with false
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySetttingBinding>inflateInternal(inflater, R.layout.activity_settting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySetttingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root must be placed by the caller, for example
    // through setContentView.
    return ViewDataBinding.<ActivitySetttingBinding>inflateInternal(inflater, R.layout.activity_settting, null, false, bindingComponent);
  }

  public static ActivitySetttingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetttingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the superclass's general ViewDataBinding result to this layout's binding.
    return (ActivitySetttingBinding)bind(bindingComponent, view, R.layout.activity_settting);
  }
}
