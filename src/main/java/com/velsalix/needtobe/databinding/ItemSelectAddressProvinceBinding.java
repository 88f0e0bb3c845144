/*
 * Gives typed access to the views of the item_select_address_province layout: the root
 * ConstraintLayout clItem, the TextView tvName and the plain View vLine. The inflate overloads
 * build the view tree from that layout, and the bind overloads attach a binding to a view tree
 * that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, so every path ends in a
 * single ViewDataBinding call. ItemSelectAddressProvinceBindingImpl finds the views and hands them
 * to the protected constructor.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class ItemSelectAddressProvinceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;


  /**
   * Each view field is final and is set only here. The caller must pass views it has already found
   * in the inflated tree. _localFieldCount tells the base class how many observable fields to
   * track, and the Impl passes zero.
   */
  protected ItemSelectAddressProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, TextView tvName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  /**
   * If root is non-null and attachToRoot is false, root only supplies layout parameters and the
   * new view stays detached. If attachToRoot is true, the view is added to root.
   */
  @NonNull
  public static ItemSelectAddressProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAddressProvinceBinding>inflateInternal(inflater, R.layout.item_select_address_province, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ItemSelectAddressProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAddressProvinceBinding>inflateInternal(inflater, R.layout.item_select_address_province, null, false, component);
  }

  /**
   * The view must come from item_select_address_province, because the cast below depends on that
   * layout id resolving to this binding type.
   */
  public static ItemSelectAddressProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddressProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectAddressProvinceBinding)bind(component, view, R.layout.item_select_address_province);
  }
}
