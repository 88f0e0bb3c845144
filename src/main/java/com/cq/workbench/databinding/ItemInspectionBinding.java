/*
 * Declares the binding for R.layout.item_inspection, which holds a ConstraintLayout, an ImageView
 * and four TextViews as final fields. Static factories produce instances. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. bind wraps a view inflated
 * elsewhere. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ItemInspectionBinding extends ViewDataBinding {
  /**
   * The view fields are set only in the constructor, from the views the subclass has mapped.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvInspectionUserName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;


  /**
   * The subclass supplies these views in the order shown. The first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected ItemInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ImageView ivStatus, TextView tvInspectionUserName, TextView tvName, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivStatus = ivStatus;
    this.tvInspectionUserName = tvInspectionUserName;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default component, which is null if none was registered with DataBindingUtil.
   */
  @NonNull
  public static ItemInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root can only supply
   * layout parameters. root may be null.
   */
  @NonNull
  @Deprecated
  public static ItemInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionBinding>inflateInternal(inflater, R.layout.item_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionBinding>inflateInternal(inflater, R.layout.item_inspection, null, false, component);
  }

  /**
   * Uses the default component, in the same way as the inflate overloads that take no component.
   */
  public static ItemInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding is built for view, so view should be the root of an
   * inflated item_inspection layout for the cast to hold.
   */
  @Deprecated
  public static ItemInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInspectionBinding)bind(component, view, R.layout.item_inspection);
  }
}
