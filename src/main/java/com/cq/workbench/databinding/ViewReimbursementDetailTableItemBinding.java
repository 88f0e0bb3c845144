/*
 * Entry points that inflate or bind the view_reimbursement_detail_table_item layout. Each overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin. That twin calls ViewDataBinding's inflateInternal or bind with the layout id
 * and casts the result. There are no view fields, so children are reached only through the root.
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

public abstract class ViewReimbursementDetailTableItemBinding extends ViewDataBinding {

  protected ViewReimbursementDetailTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewReimbursementDetailTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout params, and attachToRoot true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReimbursementDetailTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated; the result is cast to this binding type.
    return ViewDataBinding.<ViewReimbursementDetailTableItemBinding>inflateInternal(inflater, R.layout.view_reimbursement_detail_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReimbursementDetailTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReimbursementDetailTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with false: the caller gets an unattached root and must add it to a container.
    return ViewDataBinding.<ViewReimbursementDetailTableItemBinding>inflateInternal(inflater, R.layout.view_reimbursement_detail_table_item, null, false, component);
  }

  public static ViewReimbursementDetailTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReimbursementDetailTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of view_reimbursement_detail_table_item, or the cast fails.
    return (ViewReimbursementDetailTableItemBinding)bind(component, view, R.layout.view_reimbursement_detail_table_item);
  }
}
