/*
 * Declares the binding for the punch-clock statistics fragment layout and exposes rbTerm, rgTop
 * and titleBar. The protected constructor stores the three views that the concrete subclass pulls
 * out of its mapped array. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.fragment_punch_clock_statistics and casts to this type. The component-free variants use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class FragmentPunchClockStatisticsBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null. Each keeps the same view object for the binding's
   * lifetime.
   */
  @NonNull
  public final RadioButton rbTerm;

  @NonNull
  public final RadioGroup rgTop;

  @NonNull
  public final TitleBar titleBar;


  /**
   * The argument order matches the subclass call, which supplies bindings[1], [2] and [3] as
   * rbTerm, rgTop and titleBar.
   */
  protected FragmentPunchClockStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbTerm, RadioGroup rgTop, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbTerm = rbTerm;
    this.rgTop = rgTop;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentPunchClockStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the component is defaulted here. root and attachToRoot reach LayoutInflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPunchClockStatisticsBinding>inflateInternal(inflater, R.layout.fragment_punch_clock_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPunchClockStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached. The caller places the returned root.
    return ViewDataBinding.<FragmentPunchClockStatisticsBinding>inflateInternal(inflater, R.layout.fragment_punch_clock_statistics, null, false, component);
  }

  public static FragmentPunchClockStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPunchClockStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_punch_clock_statistics.
    return (FragmentPunchClockStatisticsBinding)bind(component, view, R.layout.fragment_punch_clock_statistics);
  }
}
