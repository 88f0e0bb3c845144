/*
 * Gives typed access to the views of the item_punch_clock_add_schedule_cycle_days layout: a
 * ConstraintLayout item container and two text views. Instances come from the inflate overloads,
 * which all reach ViewDataBinding.inflateInternal with this layout id, or from bind, which wraps a
 * view already inflated from it. Overloads without a component delegate to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent().
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

/**
 * Abstract; a subclass finds the three views and passes them to the constructor in the order
 * clItem, tvDaysTitle, tvShift.
 */
public abstract class ItemPunchClockAddScheduleCycleDaysBinding extends ViewDataBinding {
  /**
   * The item container, kept separate from the layout's root view, which the subclass holds
   * privately.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvDaysTitle;

  @NonNull
  public final TextView tvShift;


  /**
   * Fields are final and set only here, so a binding always points at the views of the tree it was
   * built from.
   */
  protected ItemPunchClockAddScheduleCycleDaysBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, TextView tvDaysTitle, TextView tvShift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvDaysTitle = tvDaysTitle;
    this.tvShift = tvShift;
  }

  @NonNull
  public static ItemPunchClockAddScheduleCycleDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, so this form and the
    // deprecated one behave alike when no custom component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockAddScheduleCycleDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPunchClockAddScheduleCycleDaysBinding>inflateInternal(inflater, R.layout.item_punch_clock_add_schedule_cycle_days, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchClockAddScheduleCycleDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockAddScheduleCycleDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the caller receives a detached root and decides where to
    // add it.
    return ViewDataBinding.<ItemPunchClockAddScheduleCycleDaysBinding>inflateInternal(inflater, R.layout.item_punch_clock_add_schedule_cycle_days, null, false, component);
  }

  public static ItemPunchClockAddScheduleCycleDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchClockAddScheduleCycleDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding type the base class builds for this view; the cast
    // relies on that match.
    return (ItemPunchClockAddScheduleCycleDaysBinding)bind(component, view, R.layout.item_punch_clock_add_schedule_cycle_days);
  }
}
