/*
 * Gives typed access to the item_workbench_selelct_member layout: a ConstraintLayout root, a
 * tvLetter TextView and an rvContent RecyclerView. Static overloads inflate that layout or attach
 * to a view already inflated from it. Those without a component use DataBindingUtil's default one
 * and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;

public abstract class ItemWorkbenchSelelctMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  /**
   * This binding sets no adapter or layout manager on it, and a RecyclerView shows nothing until
   * both are set.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvLetter;

  /**
   * Subclasses supply the three views already found in the layout.
   */
  protected ItemWorkbenchSelelctMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, RecyclerView rvContent, TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.rvContent = rvContent;
    this.tvLetter = tvLetter;
  }

  @NonNull
  public static ItemWorkbenchSelelctMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchSelelctMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchSelelctMemberBinding>inflateInternal(inflater, R.layout.item_workbench_selelct_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbenchSelelctMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchSelelctMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchSelelctMemberBinding>inflateInternal(inflater, R.layout.item_workbench_selelct_member, null, false, component);
  }

  public static ItemWorkbenchSelelctMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbenchSelelctMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, since lookup is keyed by its layout id.
    return (ItemWorkbenchSelelctMemberBinding)bind(component, view, R.layout.item_workbench_selelct_member);
  }
}
