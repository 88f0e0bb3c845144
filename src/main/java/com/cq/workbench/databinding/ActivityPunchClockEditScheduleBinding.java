/*
 * Declares typed handles for the activity_punch_clock_edit_schedule layout: a CalendarView, four
 * ImageViews, a RecyclerView, a TitleBar and two TextViews. A concrete subclass locates these nine
 * views and passes them to the protected constructor, which stores each one in a final public
 * field. The static inflate overloads create the view tree from the layout, and bind wraps a tree
 * that has already been inflated. The overloads without a component argument fetch
 * DataBindingUtil's default component first.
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
import com.haibin.calendarview.CalendarView;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityPunchClockEditScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivNextWeek;

  @NonNull
  public final ImageView ivPreMonth;

  @NonNull
  public final ImageView ivPreWeek;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeekNum;


  /**
   * The nine view arguments arrive in the same order as the fields; because the four ImageViews
   * share one type, a swapped argument would compile and still bind the wrong view to a field such
   * as ivNextMonth.
   */
  protected ActivityPunchClockEditScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, ImageView ivNextMonth, ImageView ivNextWeek, ImageView ivPreMonth, ImageView ivPreWeek, RecyclerView rvContent, TitleBar titleBar, TextView tvMonth, TextView tvWeekNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivNextMonth = ivNextMonth;
    this.ivNextWeek = ivNextWeek;
    this.ivPreMonth = ivPreMonth;
    this.ivPreWeek = ivPreWeek;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvMonth = tvMonth;
    this.tvWeekNum = tvWeekNum;
  }

  @NonNull
  public static ActivityPunchClockEditScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set application-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchClockEditScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_punch_clock_edit_schedule under root, attaching only when
    // attachToRoot is true, and returns the binding that the library creates for this layout id.
    return ViewDataBinding.<ActivityPunchClockEditScheduleBinding>inflateInternal(inflater, R.layout.activity_punch_clock_edit_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunchClockEditScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchClockEditScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false for attach means the root's layout parameters are not
    // resolved against any parent, and the caller must attach the view.
    return ViewDataBinding.<ActivityPunchClockEditScheduleBinding>inflateInternal(inflater, R.layout.activity_punch_clock_edit_schedule, null, false, component);
  }

  public static ActivityPunchClockEditScheduleBinding bind(@NonNull View view) {
    // Intended for a view whose tree came from this layout, for example one inflated earlier
    // without the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunchClockEditScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the library chooses the binding type from the layout id passed
    // here.
    return (ActivityPunchClockEditScheduleBinding)bind(component, view, R.layout.activity_punch_clock_edit_schedule);
  }
}
