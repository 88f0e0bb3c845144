/*
 * Abstract binding for dialog_phone_auth with four typed views, one of them a PinEntryEditText.
 * Inflation goes through inflateInternal, and binding an existing view goes through
 * ViewDataBinding.bind; both are keyed on R.layout.dialog_phone_auth. The overloads without a
 * component take DataBindingUtil.getDefaultComponent.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.cq.mine.R;

/**
 * Holds typed handles to the views in R.layout.dialog_phone_auth that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class DialogPhoneAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPhone;

  /**
   * Typed as PinEntryEditText, so its pin-specific methods can be called without a cast.
   */
  @NonNull
  public final PinEntryEditText tvPinEntry;

  @NonNull
  public final TextView tvRestart;

  /**
   * The fields are final and are assigned here from the subclass's casts, which follow the order
   * ivClose, tvPhone, tvPinEntry, tvRestart.
   */
  protected DialogPhoneAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvPhone,
      PinEntryEditText tvPinEntry,
      TextView tvRestart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvPhone = tvPhone;
    this.tvPinEntry = tvPinEntry;
    this.tvRestart = tvRestart;
  }

  @NonNull
  public static DialogPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneAuthBinding>inflateInternal(inflater, R.layout.dialog_phone_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied to the inflated view.
    return ViewDataBinding.<DialogPhoneAuthBinding>inflateInternal(inflater, R.layout.dialog_phone_auth, null, false, component);
  }

  public static DialogPhoneAuthBinding bind(@NonNull View view) {
    // Returns the existing binding if the view already has one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of R.layout.dialog_phone_auth.
    return (DialogPhoneAuthBinding)bind(component, view, R.layout.dialog_phone_auth);
  }
}
