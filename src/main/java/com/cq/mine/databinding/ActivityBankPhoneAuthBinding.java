/*
 * Exposes the four identified views of the activity_bank_phone_auth layout, two TextViews, a title
 * bar and a PinEntryEditText, along with static factories that inflate that layout or wrap a tree
 * already inflated from it. Factory overloads lacking a component forward DataBindingUtil's
 * default one, so each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_bank_phone_auth. All view fields are final and assigned once in the protected
 * constructor.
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

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityBankPhoneAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneTx;

  @NonNull
  public final TextView reStart;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final PinEntryEditText txtPinEntry;

  /**
   * The subclass supplies views already cast, in field order rather than layout order;
   * _localFieldCount is passed through for the parent to size its observed-field tracking.
   */
  protected ActivityBankPhoneAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView phoneTx, TextView reStart, TitleBar titleBar,
      PinEntryEditText txtPinEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneTx = phoneTx;
    this.reStart = reStart;
    this.titleBar = titleBar;
    this.txtPinEntry = txtPinEntry;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the view is also added
   * to it.
   */
  @NonNull
  public static ActivityBankPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBankPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankPhoneAuthBinding>inflateInternal(inflater, R.layout.activity_bank_phone_auth, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must place the returned root in a hierarchy.
   */
  @NonNull
  public static ActivityBankPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBankPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankPhoneAuthBinding>inflateInternal(inflater, R.layout.activity_bank_phone_auth, null, false, component);
  }

  public static ActivityBankPhoneAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBankPhoneAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed since the base bind is typed as ViewDataBinding; the view must come from
    // activity_bank_phone_auth.
    return (ActivityBankPhoneAuthBinding)bind(component, view, R.layout.activity_bank_phone_auth);
  }
}
