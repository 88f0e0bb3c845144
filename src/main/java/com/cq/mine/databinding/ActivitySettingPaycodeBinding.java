/*
 * Gives typed access to the views of the activity_setting_paycode layout: a confirm Button, a hint
 * TextView, the title bar and a PIN entry field, stored in final fields by the constructor. The
 * inflate overloads create the layout, and bind wraps an existing tree. Each overload lacking a
 * component argument adds DataBindingUtil.getDefaultComponent() and delegates, so inflateInternal
 * and bind always receive this layout's id.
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

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivitySettingPaycodeBinding extends ViewDataBinding {
  @NonNull
  public final Button sureBt;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final PinEntryEditText txtPinEntry;

  /**
   * Takes views already located by a subclass; the final fields keep them fixed for the binding's
   * lifetime.
   */
  protected ActivitySettingPaycodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button sureBt, TextView tipTextView, TitleBar titleBar,
      PinEntryEditText txtPinEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sureBt = sureBt;
    this.tipTextView = tipTextView;
    this.titleBar = titleBar;
    this.txtPinEntry = txtPinEntry;
  }

  @NonNull
  public static ActivitySettingPaycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout joins root; with false root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPaycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySettingPaycodeBinding>inflateInternal(inflater, R.layout.activity_setting_paycode, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingPaycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPaycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and no attachment, so the caller owns placing the returned root view.
    return ViewDataBinding.<ActivitySettingPaycodeBinding>inflateInternal(inflater, R.layout.activity_setting_paycode, null, false, bindingComponent);
  }

  public static ActivitySettingPaycodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPaycodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The superclass returns a general ViewDataBinding for this layout id; the cast narrows it to
    // this type.
    return (ActivitySettingPaycodeBinding)bind(bindingComponent, view, R.layout.activity_setting_paycode);
  }
}
