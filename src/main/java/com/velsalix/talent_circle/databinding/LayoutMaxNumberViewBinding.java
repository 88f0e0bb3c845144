/*
 * Declares the binding for the layout_max_number_view layout: one bindable string, an abstract
 * setter for a subclass to implement, and static factories. The inflate overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the overloads
 * that take one. Those inflate the layout resource through ViewDataBinding.inflateInternal. bind
 * wraps a view that is already inflated. Callers get an instance from these factories and then
 * call setMaxNumberString to supply the text.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.R;

public abstract class LayoutMaxNumberViewBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setMaxNumberString, and getMaxNumberString returns it as is,
   * null included.
   */
  @Bindable
  protected String mMaxNumberString;

  protected LayoutMaxNumberViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation in this document stores the value, marks it dirty and requests a rebind;
   * this class only holds the field.
   */
  public abstract void setMaxNumberString(String maxNumberString);

  public String getMaxNumberString() {
    return mMaxNumberString;
  }

  @NonNull
  public static LayoutMaxNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_max_number_view, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  public static LayoutMaxNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMaxNumberViewBinding>inflateInternal(inflater, R.layout.layout_max_number_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMaxNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_max_number_view, null, false, component) 
   */
  @NonNull
  @Deprecated
  public static LayoutMaxNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMaxNumberViewBinding>inflateInternal(inflater, R.layout.layout_max_number_view, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from layout_max_number_view, using the default
   * component; the cast in the two-argument overload relies on the layout id matching this type.
   */
  public static LayoutMaxNumberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static LayoutMaxNumberViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMaxNumberViewBinding)bind(component, view, R.layout.layout_max_number_view);
  }
}
