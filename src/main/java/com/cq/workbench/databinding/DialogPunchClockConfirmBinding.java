/*
 * Base binding type for the punch clock confirm dialog layout, holding final references to its
 * bottom ConstraintLayout, close icon, and cancel, confirm, message and title texts. An inflate
 * overload builds the views from the layout resource, and bind wraps a view already inflated from
 * it. Overloads without a component argument pass DataBindingUtil's default component, and the
 * concrete subclass hands the six views in through the protected constructor, in the same order as
 * the fields.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class DialogPunchClockConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;


  /**
   * Parameter order matters here: the subclass passes views by array slot, so this order has to
   * match the slot table. _localFieldCount arrives as 0 from the subclass.
   */
  protected DialogPunchClockConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottom, ImageView ivClose, TextView tvCancel, TextView tvConfirm, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPunchClockConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component so the caller supplies only the parent and the
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPunchClockConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_punch_clock_confirm; root provides layout
    // parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<DialogPunchClockConfirmBinding>inflateInternal(inflater, R.layout.dialog_punch_clock_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPunchClockConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPunchClockConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached root that the caller places, for example as a
    // dialog's content.
    return ViewDataBinding.<DialogPunchClockConfirmBinding>inflateInternal(inflater, R.layout.dialog_punch_clock_confirm, null, false, component);
  }

  public static DialogPunchClockConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPunchClockConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast assumes the view was
    // inflated from this layout.
    return (DialogPunchClockConfirmBinding)bind(component, view, R.layout.dialog_punch_clock_confirm);
  }
}
