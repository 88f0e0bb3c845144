/*
 * Exposes the item_backlog_part_timer layout as a binding with final references to two TextViews
 * and a View. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload ends in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The views arrive from a subclass through the protected
 * constructor.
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

public abstract class ItemBacklogPartTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View vLine;


  /**
   * _localFieldCount sizes the base class's tracking of observable fields;
   * ItemBacklogPartTimerBindingImpl passes 0.
   */
  protected ItemBacklogPartTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNum, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemBacklogPartTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBacklogPartTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the new view is added to
    // root.
    return ViewDataBinding.<ItemBacklogPartTimerBinding>inflateInternal(inflater, R.layout.item_backlog_part_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBacklogPartTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBacklogPartTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach leave the view without parent layout params until something
    // adds it.
    return ViewDataBinding.<ItemBacklogPartTimerBinding>inflateInternal(inflater, R.layout.item_backlog_part_timer, null, false, component);
  }

  public static ItemBacklogPartTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBacklogPartTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_backlog_part_timer inflation for this cast to hold.
    return (ItemBacklogPartTimerBinding)bind(component, view, R.layout.item_backlog_part_timer);
  }
}
