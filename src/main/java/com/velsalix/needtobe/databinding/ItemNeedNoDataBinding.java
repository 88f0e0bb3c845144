/*
 * Holds the three TextViews of the item_need_no_data layout and provides static factories to
 * inflate or bind it. The inflate overloads end in inflateInternal with
 * R.layout.item_need_no_data. The bind overloads end in ViewDataBinding.bind with the same id and
 * cast the result. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class ItemNeedNoDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToPublish;


  /**
   * The subclass must pass tvDes, tvTitle and tvToPublish in this order; each is stored once in a
   * final field.
   */
  protected ItemNeedNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDes, TextView tvTitle, TextView tvToPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.tvToPublish = tvToPublish;
  }

  @NonNull
  public static ItemNeedNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeedNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to the parent; the parent supplies
    // layout params either way.
    return ViewDataBinding.<ItemNeedNoDataBinding>inflateInternal(inflater, R.layout.item_need_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNeedNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeedNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false attach, the view is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ItemNeedNoDataBinding>inflateInternal(inflater, R.layout.item_need_no_data, null, false, component);
  }

  public static ItemNeedNoDataBinding bind(@NonNull View view) {
    // Wraps an existing item_need_no_data view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeedNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNeedNoDataBinding)bind(component, view, R.layout.item_need_no_data);
  }
}
