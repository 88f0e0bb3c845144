/*
 * Entry points for the view_punch_clock_empty layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call ViewDataBinding's
 * inflateInternal or bind with this layout id and cast the result. No child views are exposed,
 * only the root held by the base class.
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

public abstract class ViewPunchClockEmptyBinding extends ViewDataBinding {

  protected ViewPunchClockEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPunchClockEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout params; with attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPunchClockEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id and returns its binding cast to this type.
    return ViewDataBinding.<ViewPunchClockEmptyBinding>inflateInternal(inflater, R.layout.view_punch_clock_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPunchClockEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPunchClockEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ViewPunchClockEmptyBinding>inflateInternal(inflater, R.layout.view_punch_clock_empty, null, false, component);
  }

  public static ViewPunchClockEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPunchClockEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of view_punch_clock_empty; otherwise the cast fails.
    return (ViewPunchClockEmptyBinding)bind(component, view, R.layout.view_punch_clock_empty);
  }
}
