/*
 * Gives typed, non-null access to the three id-bearing views of item_workbench, a RecyclerView, a
 * title TextView and a plain divider view, together with static methods that inflate that layout
 * or wrap a view already inflated from it. All inflate overloads funnel into inflateInternal with
 * R.layout.item_workbench. Both bind overloads use the inherited lookup keyed by the same id. The
 * subclass constructor assigns the fields exactly once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;

public abstract class ItemWorkbenchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;


  /**
   * Subclasses pass the three views already cast, in this order. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The parent only supplies layout parameters unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns its binding.
    return ViewDataBinding.<ItemWorkbenchBinding>inflateInternal(inflater, R.layout.item_workbench, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchBinding>inflateInternal(inflater, R.layout.item_workbench, null, false, component);
  }

  public static ItemWorkbenchBinding bind(@NonNull View view) {
    // Wraps an existing view without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_workbench.
    return (ItemWorkbenchBinding)bind(component, view, R.layout.item_workbench);
  }
}
