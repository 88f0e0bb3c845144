/*
 * Declares five typed text views for the item_reckon_detail layout: name, number, plan, remark and
 * time. It also provides the static ways to obtain them. Inflating goes through
 * ViewDataBinding.inflateInternal with that layout id, while binding wraps a view that is already
 * inflated. In both cases a concrete subclass passes the cast views into the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemReckonDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;


  /**
   * The five text views must be passed in name, number, plan, remark, time order to match the
   * subclass's slots.
   */
  protected ItemReckonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNum, TextView tvPlan, TextView tvRemark, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPlan = tvPlan;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemReckonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReckonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. When it is false, root only provides
    // layout params.
    return ViewDataBinding.<ItemReckonDetailBinding>inflateInternal(inflater, R.layout.item_reckon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReckonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReckonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned row's root view.
    return ViewDataBinding.<ItemReckonDetailBinding>inflateInternal(inflater, R.layout.item_reckon_detail, null, false, component);
  }

  public static ItemReckonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReckonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view. The cast assumes that class
    // is this one.
    return (ItemReckonDetailBinding)bind(component, view, R.layout.item_reckon_detail);
  }
}
