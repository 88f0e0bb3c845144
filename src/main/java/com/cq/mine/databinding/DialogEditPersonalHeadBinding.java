/*
 * Gives the caller typed access to the four TextViews in the edit personal head layout, which has
 * no data variables. inflate builds the layout and bind wraps an existing one. Both go through
 * ViewDataBinding, keyed by R.layout.dialog_edit_personal_head, which runs the concrete subclass's
 * constructor to fill the four final fields.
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

/**
 * Holds typed handles to the views in R.layout.dialog_edit_personal_head that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class DialogEditPersonalHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvSave;

  /**
   * All four parameters are TextViews, so only their order ties each one to tvCamera, tvCancel,
   * tvImg or tvSave.
   */
  protected DialogEditPersonalHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCamera,
      TextView tvCancel,
      TextView tvImg,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvImg = tvImg;
    this.tvSave = tvSave;
  }

  /**
   * With attachToRoot false, the root stays detached and root only supplies layout params.
   */
  @NonNull
  public static DialogEditPersonalHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditPersonalHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditPersonalHeadBinding>inflateInternal(inflater, R.layout.dialog_edit_personal_head, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditPersonalHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a parent.
   */
  @Deprecated
  @NonNull
  public static DialogEditPersonalHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditPersonalHeadBinding>inflateInternal(inflater, R.layout.dialog_edit_personal_head, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout with the default component.
   */
  public static DialogEditPersonalHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditPersonalHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditPersonalHeadBinding)bind(component, view, R.layout.dialog_edit_personal_head);
  }
}
