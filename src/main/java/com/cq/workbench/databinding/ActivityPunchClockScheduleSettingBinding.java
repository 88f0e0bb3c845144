/*
 * Exposes the Button btnSave, the TitleBar, the TextView tvEditSchedule and the plain Views vCycle
 * and vShift of activity_punch_clock_schedule_setting as final typed fields. Its static methods
 * inflate the layout or bind an existing copy. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads, which pass this
 * layout's id to ViewDataBinding. The resulting binding fills all five fields once through the
 * protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityPunchClockScheduleSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEditSchedule;

  @NonNull
  public final View vCycle;

  @NonNull
  public final View vShift;


  /**
   * The argument order is btnSave, titleBar, tvEditSchedule, vCycle, vShift. vCycle and vShift are
   * both typed as View, so exchanging those two arguments would compile without error but wire
   * each field to the other view.
   */
  protected ActivityPunchClockScheduleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, TitleBar titleBar, TextView tvEditSchedule, View vCycle, View vShift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.titleBar = titleBar;
    this.tvEditSchedule = tvEditSchedule;
    this.vCycle = vCycle;
    this.vShift = vShift;
  }

  /**
   * The default component is null unless DataBindingUtil.setDefaultComponent was called.
   * attachToRoot decides whether the inflated root is added to root right away.
   */
  @NonNull
  public static ActivityPunchClockScheduleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed on here selects which binding the library creates.
   */
  @NonNull
  @Deprecated
  public static ActivityPunchClockScheduleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockScheduleSettingBinding>inflateInternal(inflater, R.layout.activity_punch_clock_schedule_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached until the caller attaches it, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityPunchClockScheduleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form called with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityPunchClockScheduleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockScheduleSettingBinding>inflateInternal(inflater, R.layout.activity_punch_clock_schedule_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityPunchClockScheduleSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid because the library builds the binding registered for the layout id given
   * here.
   */
  @Deprecated
  public static ActivityPunchClockScheduleSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPunchClockScheduleSettingBinding)bind(component, view, R.layout.activity_punch_clock_schedule_setting);
  }
}
