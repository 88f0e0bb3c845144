/*
 * Gives typed access to a ConstraintLayout and a TextView from the item_punch_clock_schedule_item
 * layout. Instances are created by the inflate overloads from a LayoutInflater or by bind around
 * an inflated root. Both routes go through ViewDataBinding, which creates the concrete subclass,
 * and that subclass passes the looked-up views to the protected constructor. The overloads with no
 * component delegate to the deprecated ones, supplying DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPunchClockScheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvName;


  /**
   * Stores views already resolved by id into final fields. _localFieldCount tells ViewDataBinding
   * how many observed fields exist.
   */
  protected ItemPunchClockScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPunchClockScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true. With false, a non-null
    // root just yields the layout parameters.
    return ViewDataBinding.<ItemPunchClockScheduleItemBinding>inflateInternal(inflater, R.layout.item_punch_clock_schedule_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchClockScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root and give it layout
    // parameters.
    return ViewDataBinding.<ItemPunchClockScheduleItemBinding>inflateInternal(inflater, R.layout.item_punch_clock_schedule_item, null, false, component);
  }

  public static ItemPunchClockScheduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchClockScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type expects view to be the root of item_punch_clock_schedule_item.
    return (ItemPunchClockScheduleItemBinding)bind(component, view, R.layout.item_punch_clock_schedule_item);
  }
}
