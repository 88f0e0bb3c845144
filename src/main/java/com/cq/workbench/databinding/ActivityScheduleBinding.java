/*
 * Exposes the views of the activity_schedule layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding, which creates the concrete subclass. That
 * subclass fills these fields once, through the protected constructor. Callers then reach the
 * calendar, the month and week cards with their arrow images, the list, the title bar and the
 * outer CalendarLayout through fields rather than by looking views up by id.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clApprove;

  @NonNull
  public final CardView cvMonth;

  @NonNull
  public final CardView cvWeek;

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

  @NonNull
  public final CalendarLayout vContent;

  /**
   * Stores each view that the subclass has already resolved, exactly once. _localFieldCount tells
   * the base class how many observable fields to track; the subclass passes 0 here.
   */
  protected ActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ConstraintLayout clApprove, CardView cvMonth, CardView cvWeek,
      ImageView ivNextMonth, ImageView ivNextWeek, ImageView ivPreMonth, ImageView ivPreWeek,
      RecyclerView rvContent, TitleBar titleBar, TextView tvMonth, TextView tvWeekNum,
      CalendarLayout vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.clApprove = clApprove;
    this.cvMonth = cvMonth;
    this.cvWeek = cvWeek;
    this.ivNextMonth = ivNextMonth;
    this.ivNextWeek = ivNextWeek;
    this.ivPreMonth = ivPreMonth;
    this.ivPreWeek = ivPreWeek;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvMonth = tvMonth;
    this.tvWeekNum = tvWeekNum;
    this.vContent = vContent;
  }

  /**
   * Inflates into the given parent with the default binding component. When attachToRoot is true,
   * the new root is also added to root; in both cases the binding for the inflated layout is
   * returned.
   */
  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component to the base class unchanged, and its annotation allows null. The
   * non-deprecated overloads use this path with DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. As with LayoutInflater in general, the root's
   * layout_ attributes have no parent to apply to until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload above, but the caller supplies the component.
   */
  @NonNull
  @Deprecated
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, null, false, component);
  }

  /**
   * Wraps the root view of an activity_schedule layout that is already inflated, instead of
   * inflating a new one.
   */
  public static ActivityScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this layout's type.
    return (ActivityScheduleBinding)bind(component, view, R.layout.activity_schedule);
  }
}
