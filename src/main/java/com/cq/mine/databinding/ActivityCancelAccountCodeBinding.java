/*
 * Gives typed access to the five identified views of activity_cancel_account_code, a button, a
 * title bar, two TextViews and a PinEntryEditText, along with static factories that inflate the
 * layout or attach to a tree already inflated from it. Every overload without a component fetches
 * DataBindingUtil's default component and forwards it, ending in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_cancel_account_code. The view fields are final
 * and set once in the protected constructor.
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

/**
 * Abstract: instances come from a subclass that locates the views, and callers reach them through
 * the static inflate and bind methods.
 */
public abstract class ActivityCancelAccountCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button checkCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSendPhone;

  @NonNull
  public final TextView txRetry;

  @NonNull
  public final PinEntryEditText txtPinEntry;

  /**
   * Views are passed already cast and in field order; _localFieldCount goes to the parent as the
   * number of observed fields.
   */
  protected ActivityCancelAccountCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button checkCode, TitleBar titleBar, TextView tvSendPhone,
      TextView txRetry, PinEntryEditText txtPinEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCode = checkCode;
    this.titleBar = titleBar;
    this.tvSendPhone = tvSendPhone;
    this.txRetry = txRetry;
    this.txtPinEntry = txtPinEntry;
  }

  /**
   * With attachToRoot true the view joins root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCancelAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCancelAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelAccountCodeBinding>inflateInternal(inflater, R.layout.activity_cancel_account_code, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root stays unattached until the caller adds
   * it.
   */
  @NonNull
  public static ActivityCancelAccountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCancelAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelAccountCodeBinding>inflateInternal(inflater, R.layout.activity_cancel_account_code, null, false, component);
  }

  public static ActivityCancelAccountCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCancelAccountCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the plain ViewDataBinding returned by the base bind; the view must come from
    // activity_cancel_account_code.
    return (ActivityCancelAccountCodeBinding)bind(component, view, R.layout.activity_cancel_account_code);
  }
}
