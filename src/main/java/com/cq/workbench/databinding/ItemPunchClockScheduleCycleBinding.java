/*
 * Provides typed inflate and bind entry points for the item_punch_clock_schedule_cycle layout,
 * which exposes no view fields. The inflate overloads create the view tree, and bind wraps a root
 * that is already inflated. ViewDataBinding builds the concrete subclass in both cases. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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

public abstract class ItemPunchClockScheduleCycleBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because this layout exposes no id-bearing views. _localFieldCount is
   * the number of observed fields to track.
   */
  protected ItemPunchClockScheduleCycleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPunchClockScheduleCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockScheduleCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true. Otherwise a non-null root
    // only provides the layout parameters.
    return ViewDataBinding.<ItemPunchClockScheduleCycleBinding>inflateInternal(inflater, R.layout.item_punch_clock_schedule_cycle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchClockScheduleCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockScheduleCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<ItemPunchClockScheduleCycleBinding>inflateInternal(inflater, R.layout.item_punch_clock_schedule_cycle, null, false, component);
  }

  public static ItemPunchClockScheduleCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchClockScheduleCycleBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_punch_clock_schedule_cycle, because the result is
    // cast to this type.
    return (ItemPunchClockScheduleCycleBinding)bind(component, view, R.layout.item_punch_clock_schedule_cycle);
  }
}
