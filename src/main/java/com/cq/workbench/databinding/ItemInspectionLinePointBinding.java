/*
 * Declares the binding for R.layout.item_inspection_line_point, which exposes two ImageViews
 * (ivDelete, ivDrag) and a TextView as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that was already
 * inflated. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ItemInspectionLinePointBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from a mapped view, and never reassigned.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final TextView tvName;


  /**
   * The subclass passes its mapped views in this order. The first three arguments go directly to
   * ViewDataBinding.
   */
  protected ItemInspectionLinePointBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivDrag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivDrag = ivDrag;
    this.tvName = tvName;
  }

  /**
   * Delegates with the default component, which is null unless one was registered through
   * DataBindingUtil.
   */
  @NonNull
  public static ItemInspectionLinePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. root may be null.
   */
  @NonNull
  @Deprecated
  public static ItemInspectionLinePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionLinePointBinding>inflateInternal(inflater, R.layout.item_inspection_line_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionLinePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ItemInspectionLinePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionLinePointBinding>inflateInternal(inflater, R.layout.item_inspection_line_point, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads that take no component.
   */
  public static ItemInspectionLinePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding is built, so view should be the root of an inflated
   * item_inspection_line_point layout for the cast to hold.
   */
  @Deprecated
  public static ItemInspectionLinePointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInspectionLinePointBinding)bind(component, view, R.layout.item_inspection_line_point);
  }
}
