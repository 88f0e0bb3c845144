/*
 * Declares the binding for the punch-clock settings fragment layout and exposes three views from
 * it: tabLayout, titleBar and viewPager. The protected constructor stores the views the concrete
 * subclass takes from the mapped bindings array. The static inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.fragment_punch_clock_setting and cast the result. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq.workbench.R;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.common.widget.TitleBar;

public abstract class FragmentPunchClockSettingBinding extends ViewDataBinding {
  /**
   * These fields are final and assigned once in the constructor. They are marked non-null and keep
   * pointing at the same view objects for the binding's lifetime.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;


  /**
   * The argument order must match the subclass call: tabLayout, titleBar, viewPager, taken from
   * bindings[1], [2] and [3].
   */
  protected FragmentPunchClockSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPunchClockSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The generic type tells inflateInternal what to
    // return, but the object built depends on that id.
    return ViewDataBinding.<FragmentPunchClockSettingBinding>inflateInternal(inflater, R.layout.fragment_punch_clock_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPunchClockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<FragmentPunchClockSettingBinding>inflateInternal(inflater, R.layout.fragment_punch_clock_setting, null, false, component);
  }

  public static FragmentPunchClockSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPunchClockSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_punch_clock_setting.
    return (FragmentPunchClockSettingBinding)bind(component, view, R.layout.fragment_punch_clock_setting);
  }
}
