/*
 * Declares the binding for the statistics item fragment layout and exposes calendarView and
 * rvContent from it. The protected constructor stores the two views supplied by a concrete
 * subclass. The static inflate and bind overloads turn
 * R.layout.fragment_punch_clock_statistics_item into an instance of this type through the
 * ViewDataBinding helpers. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take an Object.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentPunchClockStatisticsItemBinding extends ViewDataBinding {
  /**
   * Both view fields are final and non-null. They are set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView rvContent;


  /**
   * The order calendarView, rvContent must match what the concrete subclass passes from its
   * bindings array.
   */
  protected FragmentPunchClockStatisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentPunchClockStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component. The parent and
    // attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPunchClockStatisticsItemBinding>inflateInternal(inflater, R.layout.fragment_punch_clock_statistics_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPunchClockStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag return a tree outside any hierarchy, without
    // parent-based layout params.
    return ViewDataBinding.<FragmentPunchClockStatisticsItemBinding>inflateInternal(inflater, R.layout.fragment_punch_clock_statistics_item, null, false, component);
  }

  public static FragmentPunchClockStatisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPunchClockStatisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from fragment_punch_clock_statistics_item.
    return (FragmentPunchClockStatisticsItemBinding)bind(component, view, R.layout.fragment_punch_clock_statistics_item);
  }
}
