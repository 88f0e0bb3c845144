/*
 * Declares the view fields of the task-order layout and the static ways to obtain a binding for
 * it. Callers either inflate the layout, with or without a parent, or bind a view already inflated
 * from it. Every route ends in ViewDataBinding, which supplies a concrete subclass that fills the
 * four final fields through the protected constructor. The variants without a component argument
 * use DataBindingUtil's default component.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.DefaultView;
import com.velsalix.needtobe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomePartTimerTaskOrderBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView llNoData;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final SmartRefreshLayout srTask;

  @NonNull
  public final DefaultView vNoData;

  /**
   * Subclasses must pass the views in this parameter order; the fields are final, so they stay
   * fixed for the binding's life.
   */
  protected FragmentHomePartTimerTaskOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView llNoData, RecyclerView rvTask,
      SmartRefreshLayout srTask, DefaultView vNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvTask = rvTask;
    this.srTask = srTask;
    this.vNoData = vNoData;
  }

  @NonNull
  public static FragmentHomePartTimerTaskOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePartTimerTaskOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePartTimerTaskOrderBinding>inflateInternal(inflater, R.layout.fragment_home_part_timer_task_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePartTimerTaskOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentHomePartTimerTaskOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePartTimerTaskOrderBinding>inflateInternal(inflater, R.layout.fragment_home_part_timer_task_order, null, false, component);
  }

  @NonNull
  public static FragmentHomePartTimerTaskOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_home_part_timer_task_order; bind is given that
   * layout id to select the matching binding class.
   */
  @Deprecated
  public static FragmentHomePartTimerTaskOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomePartTimerTaskOrderBinding)bind(component, view, R.layout.fragment_home_part_timer_task_order);
  }
}
