/*
 * Base binding type for the item_select_address_city_area layout, with a ConstraintLayout
 * container clItem and a TextView tvName. inflate builds a new tree from
 * R.layout.item_select_address_city_area, and bind wraps a view already inflated from it. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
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

public abstract class ItemSelectAddressCityAreaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvName;


  /**
   * Stores the two views as passed and hands the field count to ViewDataBinding.
   */
  protected ItemSelectAddressCityAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSelectAddressCityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root may be null and only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressCityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAddressCityAreaBinding>inflateInternal(inflater, R.layout.item_select_address_city_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAddressCityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree that the caller must add to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressCityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAddressCityAreaBinding>inflateInternal(inflater, R.layout.item_select_address_city_area, null, false, component);
  }

  /**
   * Only views inflated from item_select_address_city_area fit, since that layout id is fixed in
   * the delegate.
   */
  public static ItemSelectAddressCityAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddressCityAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (ItemSelectAddressCityAreaBinding)bind(component, view, R.layout.item_select_address_city_area);
  }
}
