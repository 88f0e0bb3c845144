/*
 * Abstract binding type for item_punch_clock_setting_internal that exposes no view fields. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The shorter
 * overloads fill the component argument with DataBindingUtil.getDefaultComponent(). The concrete
 * object returned is whatever the data binding library maps that layout id to.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ItemPunchClockSettingInternalBinding extends ViewDataBinding {

  /**
   * The local field count goes straight to ViewDataBinding; the concrete subclass passes 0.
   */
  protected ItemPunchClockSettingInternalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPunchClockSettingInternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockSettingInternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPunchClockSettingInternalBinding>inflateInternal(inflater, R.layout.item_punch_clock_setting_internal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchClockSettingInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockSettingInternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemPunchClockSettingInternalBinding>inflateInternal(inflater, R.layout.item_punch_clock_setting_internal, null, false, component);
  }

  public static ItemPunchClockSettingInternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchClockSettingInternalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from this layout id.
    return (ItemPunchClockSettingInternalBinding)bind(component, view, R.layout.item_punch_clock_setting_internal);
  }
}
