/*
 * Wraps the activity_login layout in a binding with typed references to its phone and code inputs,
 * the send-code and login controls, the agreement checkbox, the privacy policy text and the top
 * ConstraintLayout. A subclass constructor sets each final field once. Inflate and bind overloads
 * that take no component supply DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads, which pass R.layout.activity_login to ViewDataBinding.
 */
package com.velsalix.mcatartisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalix.mcatartisan.R;

/**
 * Binding for activity_login, with one final field for each view that has an id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  /**
   * Its type is TextView even though its name says button, so only TextView members are available
   * without a cast.
   */
  @NonNull
  public final TextView btnSendCode;

  /**
   * Callers read the agreement state from the checkbox itself, because the binding does not track
   * it.
   */
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Parameters follow the field names in alphabetical order. The two EditText parameters and the
   * two TextView parameters share a type, so passing them in the wrong order still compiles but
   * binds the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, TextView btnSendCode, CheckBox cbAgree, ConstraintLayout clTop, EditText etCode, EditText etPhone, TextView tvPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSendCode = btnSendCode;
    this.cbAgree = cbAgree;
    this.clTop = clTop;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  /**
   * Fills in the default component, while root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, by way of the overload with the default component.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_login.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
