/*
 * Wraps the item_need_des layout, whose two ConstraintLayouts are exposed as final fields, and
 * provides static factories to inflate or bind it. The inflate overloads end in inflateInternal
 * with R.layout.item_need_des. The bind overloads call ViewDataBinding.bind with the same id and
 * cast the result. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class ItemNeedDesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDes1;

  @NonNull
  public final ConstraintLayout clDes2;


  /**
   * The subclass passes clDes1 and clDes2 in this order; the fields are set once and never
   * reassigned.
   */
  protected ItemNeedDesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDes1, ConstraintLayout clDes2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDes1 = clDes1;
    this.clDes2 = clDes2;
  }

  @NonNull
  public static ItemNeedDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeedDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to the parent; the parent always
    // supplies layout params.
    return ViewDataBinding.<ItemNeedDesBinding>inflateInternal(inflater, R.layout.item_need_des, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNeedDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeedDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return a detached view.
    return ViewDataBinding.<ItemNeedDesBinding>inflateInternal(inflater, R.layout.item_need_des, null, false, component);
  }

  public static ItemNeedDesBinding bind(@NonNull View view) {
    // Wraps an existing item_need_des view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeedDesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNeedDesBinding)bind(component, view, R.layout.item_need_des);
  }
}
