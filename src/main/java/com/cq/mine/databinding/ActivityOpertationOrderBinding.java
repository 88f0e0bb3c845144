/*
 * Gives R.layout.activity_opertation_order a binding type that declares no view fields, leaving
 * getRoot() as the way to its views. It also supplies the static inflate and bind factories. The
 * overloads without a component look up DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants, which pass the layout id to ViewDataBinding.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;

/**
 * Holds typed handles to the views in R.layout.activity_opertation_order that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityOpertationOrderBinding extends ViewDataBinding {
  /**
   * Adds no state of its own; all three arguments go directly to ViewDataBinding.
   */
  protected ActivityOpertationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOpertationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpertationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is not null and attachToRoot is true, the inflated tree is added
    // under it.
    return ViewDataBinding.<ActivityOpertationOrderBinding>inflateInternal(inflater, R.layout.activity_opertation_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpertationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpertationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityOpertationOrderBinding>inflateInternal(inflater, R.layout.activity_opertation_order, null, false, component);
  }

  public static ActivityOpertationOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpertationOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type for the caller, so the view must be the root of activity_opertation_order.
    return (ActivityOpertationOrderBinding)bind(component, view, R.layout.activity_opertation_order);
  }
}
