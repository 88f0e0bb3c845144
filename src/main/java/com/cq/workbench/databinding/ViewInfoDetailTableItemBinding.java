/*
 * Entry points for inflating or binding the view_info_detail_table_item layout. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That
 * twin calls ViewDataBinding's inflateInternal or bind with this layout id and casts the result to
 * this type. No view fields are exposed, so callers reach the views through the root alone.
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

public abstract class ViewInfoDetailTableItemBinding extends ViewDataBinding {

  protected ViewInfoDetailTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewInfoDetailTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Following LayoutInflater, root supplies layout params, and when attachToRoot is true the new
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoDetailTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the returned object is the binding for its
    // root.
    return ViewDataBinding.<ViewInfoDetailTableItemBinding>inflateInternal(inflater, R.layout.view_info_detail_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInfoDetailTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoDetailTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag mean the view gets no parent layout params and is not
    // attached; the caller must add the returned root itself.
    return ViewDataBinding.<ViewInfoDetailTableItemBinding>inflateInternal(inflater, R.layout.view_info_detail_table_item, null, false, component);
  }

  public static ViewInfoDetailTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInfoDetailTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of view_info_detail_table_item.
    return (ViewInfoDetailTableItemBinding)bind(component, view, R.layout.view_info_detail_table_item);
  }
}
