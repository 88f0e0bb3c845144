/*
 * Exposes the ConstraintLayout clAdd, the RecyclerView rvContent and the TitleBar of
 * activity_punch_clock_schedule_cycle_list as final typed fields. Its static methods inflate that
 * layout or bind an already inflated copy. Calls without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, and those hand this layout's
 * id to ViewDataBinding. The binding that results fills the three fields once through the
 * protected constructor, in the order clAdd, rvContent, titleBar.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityPunchClockScheduleCycleListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;


  /**
   * The subclass supplies the views already cast, and they are stored once in final fields.
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected ActivityPunchClockScheduleCycleListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAdd, RecyclerView rvContent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
  }

  /**
   * If root is non-null and attachToRoot is false, root only supplies layout params; if
   * attachToRoot is true, the inflated view is also added to it.
   */
  @NonNull
  public static ActivityPunchClockScheduleCycleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking variant; the layout id it passes on selects this layout's binding.
   */
  @NonNull
  @Deprecated
  public static ActivityPunchClockScheduleCycleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockScheduleCycleListBinding>inflateInternal(inflater, R.layout.activity_punch_clock_schedule_cycle_list, root, attachToRoot, component);
  }

  /**
   * Returns an unattached root because no parent is given, as needed when the result goes straight
   * to setContentView.
   */
  @NonNull
  public static ActivityPunchClockScheduleCycleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the three-argument form called with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityPunchClockScheduleCycleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockScheduleCycleListBinding>inflateInternal(inflater, R.layout.activity_punch_clock_schedule_cycle_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_punch_clock_schedule_cycle_list, using the default
   * component.
   */
  public static ActivityPunchClockScheduleCycleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type holds because the library creates the binding that matches the layout id
   * given here.
   */
  @Deprecated
  public static ActivityPunchClockScheduleCycleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPunchClockScheduleCycleListBinding)bind(component, view, R.layout.activity_punch_clock_schedule_cycle_list);
  }
}
