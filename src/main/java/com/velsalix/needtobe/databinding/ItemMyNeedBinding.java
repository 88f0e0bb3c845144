/*
 * Holds typed references to the seven views of the item_my_need layout, and offers static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_my_need. Both bind overloads end in
 * ViewDataBinding.bind with that same id, and the result is cast to this type. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The view fields are
 * final and are set once, by the subclass constructor.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class ItemMyNeedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;


  /**
   * _localFieldCount is how many observable fields the subclass tracks; ItemMyNeedBindingImpl
   * passes 0.
   */
  protected ItemMyNeedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDelete, Button btnEdit, ConstraintLayout clItem, TextView tvNum, TextView tvPrice, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.clItem = clItem;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the new view, and when attachToRoot is true the view
    // is also added to it.
    return ViewDataBinding.<ItemMyNeedBinding>inflateInternal(inflater, R.layout.item_my_need, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemMyNeedBinding>inflateInternal(inflater, R.layout.item_my_need, null, false, component);
  }

  public static ItemMyNeedBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from item_my_need instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyNeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyNeedBinding)bind(component, view, R.layout.item_my_need);
  }
}
