/*
 * Holds typed references to the views of the activity_punch_clock_internal_locaton layout and
 * offers static methods that either inflate that layout or wrap a copy that is already inflated.
 * Each inflate or bind overload without a component argument forwards to its component-taking
 * twin, passing DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding with this
 * layout's id, and the binding that comes back has its five view fields filled exactly once by the
 * protected constructor.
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
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityPunchClockInternalLocatonBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final InfoInputView vCurrentLocation;

  @NonNull
  public final InfoInputView vLocation;

  @NonNull
  public final InfoInputView vToLocation;


  /**
   * The subclass passes in views it has already found and cast, in the order titleBar,
   * tvNavigation, vCurrentLocation, vLocation, vToLocation. Three of them are InfoInputView, so
   * swapping two of those arguments would still compile but would store the wrong view in a field.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityPunchClockInternalLocatonBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, TextView tvNavigation, InfoInputView vCurrentLocation, InfoInputView vLocation, InfoInputView vToLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvNavigation = tvNavigation;
    this.vCurrentLocation = vCurrentLocation;
    this.vLocation = vLocation;
    this.vToLocation = vToLocation;
  }

  /**
   * Uses the process-wide default component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called. If attachToRoot is true, the inflated root is
   * added to root; if root is null, no parent layout params are applied.
   */
  @NonNull
  public static ActivityPunchClockInternalLocatonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed on here decides which binding the library builds, and that is what lets
   * the result be typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityPunchClockInternalLocatonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockInternalLocatonBinding>inflateInternal(inflater, R.layout.activity_punch_clock_internal_locaton, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and the caller attaches it, for
   * example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityPunchClockInternalLocatonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves the same as the three-argument form called with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityPunchClockInternalLocatonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockInternalLocatonBinding>inflateInternal(inflater, R.layout.activity_punch_clock_internal_locaton, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout, for example by setContentView
   * with the layout id.
   */
  public static ActivityPunchClockInternalLocatonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id given here selects the binding class that the library
   * creates.
   */
  @Deprecated
  public static ActivityPunchClockInternalLocatonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPunchClockInternalLocatonBinding)bind(component, view, R.layout.activity_punch_clock_internal_locaton);
  }
}
