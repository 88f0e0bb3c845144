/*
 * Gives typed access to the two text views of the item_my_inspection_detail_frequency layout,
 * either by inflating that layout or by wrapping a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind. The shorter forms fill in DataBindingUtil.getDefaultComponent() as
 * the component.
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
 * Abstract, so callers obtain instances only through the static factories; a concrete subclass
 * looks the views up and passes them to the constructor.
 */
public abstract class ItemMyInspectionDetailFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;


  /**
   * The views arrive already resolved, so both fields are set once here and never change;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemMyInspectionDetailFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true and a non-null root, the new layout is added to root; otherwise root,
   * if given, only lends layout parameters.
   */
  @NonNull
  public static ItemMyInspectionDetailFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInspectionDetailFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyInspectionDetailFrequencyBinding>inflateInternal(inflater, R.layout.item_my_inspection_detail_frequency, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and gets
   * no parent layout parameters.
   */
  @NonNull
  public static ItemMyInspectionDetailFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInspectionDetailFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyInspectionDetailFrequencyBinding>inflateInternal(inflater, R.layout.item_my_inspection_detail_frequency, null, false, component);
  }

  public static ItemMyInspectionDetailFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyInspectionDetailFrequencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is how the base class picks the binding type for a view inflated
    // from this layout.
    return (ItemMyInspectionDetailFrequencyBinding)bind(component, view, R.layout.item_my_inspection_detail_frequency);
  }
}
