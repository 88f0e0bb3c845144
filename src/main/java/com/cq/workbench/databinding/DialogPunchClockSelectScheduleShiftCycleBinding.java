/*
 * Base binding type for the schedule shift cycle selection dialog layout, holding its TabLayout
 * and ViewPager as final fields. An inflate overload builds the views from the layout resource,
 * and bind wraps a view already inflated from it. Overloads that omit the component argument pass
 * DataBindingUtil's default component, and the concrete subclass passes the two views in through
 * the protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq.workbench.R;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogPunchClockSelectScheduleShiftCycleBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;


  /**
   * The subclass gives 0 for _localFieldCount, as the layout observes no fields.
   */
  protected DialogPunchClockSelectScheduleShiftCycleBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogPunchClockSelectScheduleShiftCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component on to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPunchClockSelectScheduleShiftCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_punch_clock_select_schedule_shift_cycle and
    // attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogPunchClockSelectScheduleShiftCycleBinding>inflateInternal(inflater, R.layout.dialog_punch_clock_select_schedule_shift_cycle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPunchClockSelectScheduleShiftCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPunchClockSelectScheduleShiftCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<DialogPunchClockSelectScheduleShiftCycleBinding>inflateInternal(inflater, R.layout.dialog_punch_clock_select_schedule_shift_cycle, null, false, component);
  }

  public static DialogPunchClockSelectScheduleShiftCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPunchClockSelectScheduleShiftCycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes the
    // view came from this layout.
    return (DialogPunchClockSelectScheduleShiftCycleBinding)bind(component, view, R.layout.dialog_punch_clock_select_schedule_shift_cycle);
  }
}
