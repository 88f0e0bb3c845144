/*
 * Exposes the views of the item_home_task_receiver layout as final typed fields, with factories
 * that inflate or wrap that layout. Inflation passes R.layout.item_home_task_receiver and a
 * binding component to the library's inflateInternal; the no-component overloads fill in
 * DataBindingUtil's default. bind works on a view whose tree is already inflated from this layout.
 * The generated subclass locates every view and hands them to the constructor, which assigns each
 * field exactly once.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.SlashLineTextView;
import com.velsalix.needtobe.R;

/**
 * Abstract so that the generated subclass owns view lookup. Callers rely only on the public fields
 * and factories.
 */
public abstract class ItemHomeTaskReceiverBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clPayAmount;

  /**
   * The two Guideline fields are constraint helpers from the layout. They are exposed like any
   * other view with an id.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAppointTaskDes;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final SlashLineTextView tvOldAmount;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View. Only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBgAppointTaskDes;

  /**
   * Assigns views that were found before this runs. Ten parameters share the TextView or
   * ConstraintLayout type, so the subclass's argument order is the only thing keeping each field
   * on its view.
   */
  protected ItemHomeTaskReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, ConstraintLayout clItem, ConstraintLayout clPayAmount,
      Guideline guidelineLeft, Guideline guidelineRight, TextView tvAmount,
      TextView tvAppointTaskDes, TextView tvCompanyName, TextView tvDistance,
      SlashLineTextView tvOldAmount, TextView tvRmb, TextView tvTime, TextView tvTitle,
      View vBgAppointTaskDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clItem = clItem;
    this.clPayAmount = clPayAmount;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.tvAmount = tvAmount;
    this.tvAppointTaskDes = tvAppointTaskDes;
    this.tvCompanyName = tvCompanyName;
    this.tvDistance = tvDistance;
    this.tvOldAmount = tvOldAmount;
    this.tvRmb = tvRmb;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBgAppointTaskDes = vBgAppointTaskDes;
  }

  @NonNull
  public static ItemHomeTaskReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component. The parent contributes layout params and, when attachToRoot is true,
    // also receives the item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTaskReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_task_receiver and returns the binding created for its
    // root, cast to this class.
    return ViewDataBinding.<ItemHomeTaskReceiverBinding>inflateInternal(inflater, R.layout.item_home_task_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTaskReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTaskReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated variant takes an explicit component and also inflates without a parent.
    return ViewDataBinding.<ItemHomeTaskReceiverBinding>inflateInternal(inflater, R.layout.item_home_task_receiver, null, false, component);
  }

  public static ItemHomeTaskReceiverBinding bind(@NonNull View view) {
    // Binds an already-inflated root view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTaskReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns ViewDataBinding, and the cast narrows it to this class.
    return (ItemHomeTaskReceiverBinding)bind(component, view, R.layout.item_home_task_receiver);
  }
}
