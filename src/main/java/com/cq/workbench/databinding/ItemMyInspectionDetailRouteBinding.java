/*
 * Gives typed access to the single content text view of the item_my_inspection_detail_route
 * layout. Callers either inflate the layout through one of the inflate overloads, all of which
 * reach ViewDataBinding.inflateInternal, or wrap an existing view through bind. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent(); the overloads that take one are
 * marked deprecated.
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

import com.cq.workbench.R;

/**
 * Only the abstract type is exposed; a subclass resolves tvContent from the inflated tree.
 */
public abstract class ItemMyInspectionDetailRouteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;


  protected ItemMyInspectionDetailRouteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Delegates to the deprecated four-argument form with the default component, so both paths
   * inflate the same layout id.
   */
  @NonNull
  public static ItemMyInspectionDetailRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInspectionDetailRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyInspectionDetailRouteBinding>inflateInternal(inflater, R.layout.item_my_inspection_detail_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInspectionDetailRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInspectionDetailRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view for the caller to place.
    return ViewDataBinding.<ItemMyInspectionDetailRouteBinding>inflateInternal(inflater, R.layout.item_my_inspection_detail_route, null, false, component);
  }

  public static ItemMyInspectionDetailRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyInspectionDetailRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind builds the binding type that matches the layout id
    // passed here.
    return (ItemMyInspectionDetailRouteBinding)bind(component, view, R.layout.item_my_inspection_detail_route);
  }
}
