/*
 * Gives typed access to the two id-bearing views of item_workbench_approve_group, a RecyclerView
 * for the group's entries and a title TextView, and static methods to inflate that layout or bind
 * to one already inflated. The four inflate overloads pass R.layout.item_workbench_approve_group
 * to inflateInternal with either the caller's parent or none. The two bind overloads route through
 * the inherited lookup for that id. The fields are final and set by the subclass constructor.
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

public abstract class ItemWorkbenchApproveGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;


  /**
   * Subclasses pass the two views already cast. The local field count is handed to ViewDataBinding
   * unchanged.
   */
  protected ItemWorkbenchApproveGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWorkbenchApproveGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is true and the parent is not null, the
    // inflated root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchApproveGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the binding that belongs to it.
    return ViewDataBinding.<ItemWorkbenchApproveGroupBinding>inflateInternal(inflater, R.layout.item_workbench_approve_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbenchApproveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root lacks parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchApproveGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchApproveGroupBinding>inflateInternal(inflater, R.layout.item_workbench_approve_group, null, false, component);
  }

  public static ItemWorkbenchApproveGroupBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbenchApproveGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_workbench_approve_group.
    return (ItemWorkbenchApproveGroupBinding)bind(component, view, R.layout.item_workbench_approve_group);
  }
}
