/*
 * Wraps the activity_punch_clock_personal_statistics layout, whose only view with an id is the
 * TitleBar. It provides static methods to inflate the layout or bind an inflated copy. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the component
 * overloads, which pass this layout's id to ViewDataBinding, and the titleBar field is set once by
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

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityPunchClockPersonalStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;


  /**
   * titleBar arrives already found and cast by the subclass. _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ActivityPunchClockPersonalStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * The default component is null unless one was registered with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityPunchClockPersonalStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is what decides which binding the library creates for the inflated tree.
   */
  @NonNull
  @Deprecated
  public static ActivityPunchClockPersonalStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockPersonalStatisticsBinding>inflateInternal(inflater, R.layout.activity_punch_clock_personal_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached until the caller attaches it, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityPunchClockPersonalStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null root and attachToRoot false to the four-argument form.
   */
  @NonNull
  @Deprecated
  public static ActivityPunchClockPersonalStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockPersonalStatisticsBinding>inflateInternal(inflater, R.layout.activity_punch_clock_personal_statistics, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityPunchClockPersonalStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid because the library picks the binding class from the layout id passed here.
   */
  @Deprecated
  public static ActivityPunchClockPersonalStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPunchClockPersonalStatisticsBinding)bind(component, view, R.layout.activity_punch_clock_personal_statistics);
  }
}
