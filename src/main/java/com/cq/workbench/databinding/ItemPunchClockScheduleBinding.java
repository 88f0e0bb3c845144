/*
 * Exposes a RecyclerView and a TextView from the item_punch_clock_schedule layout as final,
 * non-null fields. Callers either inflate the layout through inflate or wrap an existing root
 * through bind. ViewDataBinding creates the concrete subclass in both cases, and that subclass
 * supplies the views to the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;

public abstract class ItemPunchClockScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final TextView tvName;


  /**
   * Both views arrive already resolved by id. _localFieldCount is the number of observed fields
   * ViewDataBinding should track.
   */
  protected ItemPunchClockScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSchedule, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSchedule = rvSchedule;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPunchClockScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is attached to only when attachToRoot is true. Otherwise a non-null root just supplies
    // the layout parameters.
    return ViewDataBinding.<ItemPunchClockScheduleBinding>inflateInternal(inflater, R.layout.item_punch_clock_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchClockScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemPunchClockScheduleBinding>inflateInternal(inflater, R.layout.item_punch_clock_schedule, null, false, component);
  }

  public static ItemPunchClockScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchClockScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, which expects view to be the root of
    // item_punch_clock_schedule.
    return (ItemPunchClockScheduleBinding)bind(component, view, R.layout.item_punch_clock_schedule);
  }
}
