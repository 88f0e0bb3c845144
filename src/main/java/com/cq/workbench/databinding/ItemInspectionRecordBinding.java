/*
 * Declares the binding for R.layout.item_inspection_record, which exposes a ConstraintLayout and
 * three TextViews as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. bind wraps a view that was already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.cq.workbench.R;

public abstract class ItemInspectionRecordBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from a view the subclass has mapped, and never reassigned.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvRoute;


  /**
   * The subclass passes its mapped views in this order. The first three arguments go straight to
   * ViewDataBinding.
   */
  protected ItemInspectionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, TextView tvName, TextView tvPlanTime, TextView tvRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvName = tvName;
    this.tvPlanTime = tvPlanTime;
    this.tvRoute = tvRoute;
  }

  /**
   * Delegates with the default component, which is null unless one was registered through
   * DataBindingUtil.
   */
  @NonNull
  public static ItemInspectionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. root may be null.
   */
  @NonNull
  @Deprecated
  public static ItemInspectionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionRecordBinding>inflateInternal(inflater, R.layout.item_inspection_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemInspectionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionRecordBinding>inflateInternal(inflater, R.layout.item_inspection_record, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads that take no component.
   */
  public static ItemInspectionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding is built, so view should be the root of an inflated
   * item_inspection_record layout for the cast to hold.
   */
  @Deprecated
  public static ItemInspectionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInspectionRecordBinding)bind(component, view, R.layout.item_inspection_record);
  }
}
