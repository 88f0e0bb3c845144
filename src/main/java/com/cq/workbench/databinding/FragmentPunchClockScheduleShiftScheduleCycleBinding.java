/*
 * Gives typed access to the fragment_punch_clock_schedule_shift_schedule_cycle layout: a
 * RecyclerView and a TextView. inflate builds the layout, with or without a parent, and bind wraps
 * a view tree that already exists. Each short overload supplies DataBindingUtil's default
 * component and calls the deprecated form, which passes the layout id to the library. The concrete
 * subclass locates both views and passes them to the protected constructor, so both fields are
 * ready when a binding is returned.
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

public abstract class FragmentPunchClockScheduleShiftScheduleCycleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvDes;


  /**
   * Stores the two views that the subclass found. The fields are final, so each binding keeps them
   * for its whole life.
   */
  protected FragmentPunchClockScheduleShiftScheduleCycleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvDes = tvDes;
  }

  @NonNull
  public static FragmentPunchClockScheduleShiftScheduleCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added under root. With false, root supplies only layout
    // parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockScheduleShiftScheduleCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPunchClockScheduleShiftScheduleCycleBinding>inflateInternal(inflater, R.layout.fragment_punch_clock_schedule_shift_schedule_cycle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPunchClockScheduleShiftScheduleCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockScheduleShiftScheduleCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentPunchClockScheduleShiftScheduleCycleBinding>inflateInternal(inflater, R.layout.fragment_punch_clock_schedule_shift_schedule_cycle, null, false, component);
  }

  public static FragmentPunchClockScheduleShiftScheduleCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPunchClockScheduleShiftScheduleCycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id. The cast is valid only for views
    // inflated from this schedule cycle layout.
    return (FragmentPunchClockScheduleShiftScheduleCycleBinding)bind(component, view, R.layout.fragment_punch_clock_schedule_shift_schedule_cycle);
  }
}
