/*
 * Gives typed, non-null references to the six views of R.layout.activity_punch_clock and creates
 * bindings for it. The views are a root ConstraintLayout, a FrameLayout content area, and a
 * CardView holding a bottom RadioGroup with two RadioButtons. Factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * give the layout id to ViewDataBinding to build the concrete subclass. The fields are set only in
 * the constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ActivityPunchClockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvBottom;

  /**
   * flContent is a plain FrameLayout with no typed children here, so any content shown in it is
   * added by the caller.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RadioButton rbPunhClock;

  @NonNull
  public final RadioButton rbStatistics;

  @NonNull
  public final RadioGroup rgBottom;

  /**
   * Only a subclass can call this, and it must supply the found views in this order;
   * _localFieldCount tells the parent how many observable fields to track.
   */
  protected ActivityPunchClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, CardView cvBottom, FrameLayout flContent, RadioButton rbPunhClock,
      RadioButton rbStatistics, RadioGroup rgBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.cvBottom = cvBottom;
    this.flContent = flContent;
    this.rbPunhClock = rbPunhClock;
    this.rbStatistics = rbStatistics;
    this.rgBottom = rgBottom;
  }

  @NonNull
  public static ActivityPunchClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view gets root's layout params and is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockBinding>inflateInternal(inflater, R.layout.activity_punch_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunchClockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockBinding>inflateInternal(inflater, R.layout.activity_punch_clock, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static ActivityPunchClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunchClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPunchClockBinding)bind(component, view, R.layout.activity_punch_clock);
  }
}
