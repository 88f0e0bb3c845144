/*
 * Typed binding for the activity_create_edit_punch_clock_time layout, exposing its TitleBar as a
 * final public field set once by the protected constructor. Static inflate overloads without a
 * component supply DataBindingUtil's default and forward to the component variant, which gives the
 * layout id to ViewDataBinding. bind wraps a view already holding this layout.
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

public abstract class ActivityCreateEditPunchClockTimeBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;


  /**
   * A concrete subclass passes the TitleBar it found; the field is final and set only here.
   */
  protected ActivityCreateEditPunchClockTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCreateEditPunchClockTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateEditPunchClockTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding typed as this class.
    return ViewDataBinding.<ActivityCreateEditPunchClockTimeBinding>inflateInternal(inflater, R.layout.activity_create_edit_punch_clock_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateEditPunchClockTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateEditPunchClockTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ActivityCreateEditPunchClockTimeBinding>inflateInternal(inflater, R.layout.activity_create_edit_punch_clock_time, null, false, component);
  }

  public static ActivityCreateEditPunchClockTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateEditPunchClockTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_create_edit_punch_clock_time tree.
    return (ActivityCreateEditPunchClockTimeBinding)bind(component, view, R.layout.activity_create_edit_punch_clock_time);
  }
}
