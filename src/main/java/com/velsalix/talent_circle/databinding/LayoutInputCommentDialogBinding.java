/*
 * Abstract binding for layout_input_comment_dialog, exposing the comment TextInputEditText and the
 * send view. It holds one bindable ObservableString, inputText, which the concrete subclass keeps
 * in step with the edit text in both directions. Unlike the other layouts here, its inflate
 * overloads accept a null parent, so the layout can be inflated without one.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.velsalix.common.databinding.observable.ObservableString;
import com.velsalix.talent_circle.R;

public abstract class LayoutInputCommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText inputView;

  @NonNull
  public final AppCompatTextView sendView;

  /**
   * The same ObservableString instance is both shown and written to by typing; it may be null, in
   * which case typed text is not stored.
   */
  @Bindable
  protected ObservableString mInputText;

  protected LayoutInputCommentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText inputView, AppCompatTextView sendView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.sendView = sendView;
  }

  /**
   * The implementation moves its field observer to the new instance before storing it, so later
   * set() calls on that instance update the view.
   */
  public abstract void setInputText(@Nullable ObservableString inputText);

  @Nullable
  public ObservableString getInputText() {
    return mInputText;
  }

  @NonNull
  public static LayoutInputCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null here; LayoutInflater then ignores attachToRoot and returns a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputCommentDialogBinding>inflateInternal(inflater, R.layout.layout_input_comment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInputCommentDialogBinding>inflateInternal(inflater, R.layout.layout_input_comment_dialog, null, false, component);
  }

  public static LayoutInputCommentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputCommentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (LayoutInputCommentDialogBinding)bind(component, view, R.layout.layout_input_comment_dialog);
  }
}
