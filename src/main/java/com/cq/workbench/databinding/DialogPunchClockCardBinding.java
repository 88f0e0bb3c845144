/*
 * Base binding type for the punch clock card dialog layout, holding its close icon, list view and
 * title text as final fields. An inflate overload creates the views from the layout resource,
 * while bind wraps a view already inflated from it. Overloads that leave out the component
 * argument pass DataBindingUtil's default component, and the concrete subclass hands in the three
 * views through the protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;

public abstract class DialogPunchClockCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;


  /**
   * The subclass passes 0 for _localFieldCount since the layout watches no observable fields.
   */
  protected DialogPunchClockCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPunchClockCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so the caller only chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPunchClockCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding returned wraps R.layout.dialog_punch_clock_card, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogPunchClockCardBinding>inflateInternal(inflater, R.layout.dialog_punch_clock_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPunchClockCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPunchClockCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller receives a detached root to set as dialog
    // content or add elsewhere.
    return ViewDataBinding.<DialogPunchClockCardBinding>inflateInternal(inflater, R.layout.dialog_punch_clock_card, null, false, component);
  }

  public static DialogPunchClockCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPunchClockCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to choose the binding for this view; the cast expects a view
    // inflated from this layout.
    return (DialogPunchClockCardBinding)bind(component, view, R.layout.dialog_punch_clock_card);
  }
}
