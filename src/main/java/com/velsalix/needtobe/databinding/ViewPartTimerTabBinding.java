/*
 * Binds the view_part_timer_tab layout and exposes its tabTitle TextView as a final field. It
 * offers four inflate overloads and two bind overloads; those without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate, so every path reaches ViewDataBinding with
 * R.layout.view_part_timer_tab.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class ViewPartTimerTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabTitle;


  /**
   * Only the concrete subclass calls this, passing the TextView it found in _root; the field never
   * changes afterward.
   */
  protected ViewPartTimerTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
  }

  @NonNull
  public static ViewPartTimerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartTimerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added under root; when it is false, root, which
    // may be null, only supplies layout parameters.
    return ViewDataBinding.<ViewPartTimerTabBinding>inflateInternal(inflater, R.layout.view_part_timer_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartTimerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartTimerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPartTimerTabBinding>inflateInternal(inflater, R.layout.view_part_timer_tab, null, false, component);
  }

  public static ViewPartTimerTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartTimerTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_part_timer_tab layout, or the cast to this type cannot hold.
    return (ViewPartTimerTabBinding)bind(component, view, R.layout.view_part_timer_tab);
  }
}
