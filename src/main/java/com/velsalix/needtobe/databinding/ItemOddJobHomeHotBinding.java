/*
 * Gives typed access to the views of the item_odd_job_home_hot layout: a root ConstraintLayout and
 * a RecyclerView, held in final fields that the protected constructor sets once. Callers get an
 * instance by inflating the layout through the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or by wrapping an already inflated view
 * with bind. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;

public abstract class ItemOddJobHomeHotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final RecyclerView rvHot;


  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemOddJobHomeHotBindingImpl passes 0.
   */
  protected ItemOddJobHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, RecyclerView rvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.rvHot = rvHot;
  }

  @NonNull
  public static ItemOddJobHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddJobHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemOddJobHomeHotBinding>inflateInternal(inflater, R.layout.item_odd_job_home_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOddJobHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddJobHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container until one adds
    // it.
    return ViewDataBinding.<ItemOddJobHomeHotBinding>inflateInternal(inflater, R.layout.item_odd_job_home_hot, null, false, component);
  }

  public static ItemOddJobHomeHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOddJobHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ItemOddJobHomeHotBinding)bind(component, view, R.layout.item_odd_job_home_hot);
  }
}
