/*
 * Holds typed handles and factories for R.layout.activity_forget_auth_code, whose mapped views are
 * two TextViews, a TitleBar and a PinEntryEditText. The constructor stores the four views, already
 * located by the subclass, in final fields for direct access. The inflate and bind overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). They delegate to deprecated
 * overloads that pass this layout id to ViewDataBinding.inflateInternal or bind, then cast the
 * result.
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

/**
 * Holds typed handles to the views in R.layout.activity_forget_auth_code that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityForgetAuthCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneTx;

  @NonNull
  public final TextView reStart;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final PinEntryEditText txtPinEntry;

  /**
   * Views arrive in the subclass's slot order, phoneTx as bindings[1] through txtPinEntry as
   * bindings[4]. This parameter list and those casts must stay aligned.
   */
  protected ActivityForgetAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneTx,
      TextView reStart,
      TitleBar titleBar,
      PinEntryEditText txtPinEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneTx = phoneTx;
    this.reStart = reStart;
    this.titleBar = titleBar;
    this.txtPinEntry = txtPinEntry;
  }

  @NonNull
  public static ActivityForgetAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetAuthCodeBinding>inflateInternal(inflater, R.layout.activity_forget_auth_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root to place later.
    return ViewDataBinding.<ActivityForgetAuthCodeBinding>inflateInternal(inflater, R.layout.activity_forget_auth_code, null, false, component);
  }

  public static ActivityForgetAuthCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetAuthCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout. The library picks the binding by the
    // layout id and the cast narrows the result.
    return (ActivityForgetAuthCodeBinding)bind(component, view, R.layout.activity_forget_auth_code);
  }
}
