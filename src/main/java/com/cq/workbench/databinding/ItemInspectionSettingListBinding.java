/*
 * Declares the binding for R.layout.item_inspection_setting_list, which exposes a ConstraintLayout
 * clItem and a TextView tvName as final fields. Static factories build instances: the inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that
 * was already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemInspectionSettingListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from a mapped view, and never reassigned.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvName;


  /**
   * A subclass passes the two views in this order. The first three arguments go straight to
   * ViewDataBinding.
   */
  protected ItemInspectionSettingListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvName = tvName;
  }

  /**
   * Uses the default component, which is null unless one was registered with DataBindingUtil.
   */
  @NonNull
  public static ItemInspectionSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. root may be null.
   */
  @NonNull
  @Deprecated
  public static ItemInspectionSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionSettingListBinding>inflateInternal(inflater, R.layout.item_inspection_setting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ItemInspectionSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionSettingListBinding>inflateInternal(inflater, R.layout.item_inspection_setting_list, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads that take no component.
   */
  public static ItemInspectionSettingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding is built, so view should be the root of an inflated
   * item_inspection_setting_list layout for the cast to hold.
   */
  @Deprecated
  public static ItemInspectionSettingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInspectionSettingListBinding)bind(component, view, R.layout.item_inspection_setting_list);
  }
}
