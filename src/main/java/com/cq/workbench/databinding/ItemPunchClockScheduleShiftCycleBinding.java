/*
 * Exposes one TextView, tvName, from the item_punch_clock_schedule_shift_cycle layout as a final,
 * non-null field. Callers create the view tree with an inflate overload or wrap an inflated root
 * with bind. Both routes rely on ViewDataBinding to build the concrete subclass, which passes the
 * found view to the protected constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

import com.cq.workbench.R;

public abstract class ItemPunchClockScheduleShiftCycleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;


  /**
   * tvName arrives already looked up by id. _localFieldCount is the number of observed fields
   * ViewDataBinding will track.
   */
  protected ItemPunchClockScheduleShiftCycleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPunchClockScheduleShiftCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockScheduleShiftCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, a non-null
    // root only supplies the layout parameters.
    return ViewDataBinding.<ItemPunchClockScheduleShiftCycleBinding>inflateInternal(inflater, R.layout.item_punch_clock_schedule_shift_cycle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchClockScheduleShiftCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockScheduleShiftCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent leaves the root unattached and without container layout
    // parameters.
    return ViewDataBinding.<ItemPunchClockScheduleShiftCycleBinding>inflateInternal(inflater, R.layout.item_punch_clock_schedule_shift_cycle, null, false, component);
  }

  public static ItemPunchClockScheduleShiftCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchClockScheduleShiftCycleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of item_punch_clock_schedule_shift_cycle, since the result is
    // cast to this type.
    return (ItemPunchClockScheduleShiftCycleBinding)bind(component, view, R.layout.item_punch_clock_schedule_shift_cycle);
  }
}
