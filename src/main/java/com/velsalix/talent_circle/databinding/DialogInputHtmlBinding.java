/*
 * Holds typed references to the four views with ids in dialog_input_html: two editable fields for
 * an address and its text, plus cancel and confirm text views. The inflate overloads build a new
 * tree from R.layout.dialog_input_html through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the subclass fills all four fields through the
 * protected constructor. No click handling is bound here, so callers attach listeners to the
 * buttons themselves.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velsalix.talent_circle.R;

/**
 * Binds dialog_input_html: a link address and its text.
 */
public abstract class DialogInputHtmlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView sureButton;

  @NonNull
  public final AppCompatEditText textInput;

  @NonNull
  public final AppCompatEditText urlInput;

  /**
   * The views arrive in the order cancelButton, sureButton, textInput, urlInput, and the subclass
   * must pass its slots in that same order.
   */
  protected DialogInputHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelButton,
      AppCompatTextView sureButton,
      AppCompatEditText textInput,
      AppCompatEditText urlInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.sureButton = sureButton;
    this.textInput = textInput;
    this.urlInput = urlInput;
  }

  @NonNull
  public static DialogInputHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the three-argument overload reaches it with the default component filled
    // in.
    return ViewDataBinding.<DialogInputHtmlBinding>inflateInternal(inflater, R.layout.dialog_input_html, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root without a parent, which suits a dialog that
    // takes the view as its content.
    return ViewDataBinding.<DialogInputHtmlBinding>inflateInternal(inflater, R.layout.dialog_input_html, null, false, component);
  }

  public static DialogInputHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from dialog_input_html for the lookup and the
    // cast to succeed.
    return (DialogInputHtmlBinding)bind(component, view, R.layout.dialog_input_html);
  }
}
