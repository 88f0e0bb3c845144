/*
 * Provides the list and title bar of the workbench setting layout as public final fields, plus
 * static inflate and bind methods that return a binding for that layout. Every path funnels into
 * ViewDataBinding with R.layout.activity_workbench_setting; overloads without a component first
 * fetch DataBindingUtil's default one. The concrete subclass fills the two fields through the
 * protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityWorkbenchSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;


  /**
   * rvContent and titleBar must be the views with those ids in the layout; they are set once and
   * cannot change.
   */
  protected ActivityWorkbenchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityWorkbenchSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkbenchSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkbenchSettingBinding>inflateInternal(inflater, R.layout.activity_workbench_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkbenchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkbenchSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false, so the root is
    // returned detached.
    return ViewDataBinding.<ActivityWorkbenchSettingBinding>inflateInternal(inflater, R.layout.activity_workbench_setting, null, false, component);
  }

  public static ActivityWorkbenchSettingBinding bind(@NonNull View view) {
    // Uses the same default component as inflate(inflater), so a view bound here and one inflated
    // there share the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkbenchSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkbenchSettingBinding)bind(component, view, R.layout.activity_workbench_setting);
  }
}
