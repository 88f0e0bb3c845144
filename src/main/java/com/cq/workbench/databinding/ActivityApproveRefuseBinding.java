/*
 * Gives typed access to the activity_approve_refuse layout through the data binding library. The
 * static inflate and bind factories are the only entry points. Each overload without a component
 * fills in DataBindingUtil's default component and forwards to a variant that takes a component
 * and hands the layout id to ViewDataBinding. No view fields are declared, so a caller gets just
 * the root view and the binding lifecycle.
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

public abstract class ActivityApproveRefuseBinding extends ViewDataBinding {

  protected ActivityApproveRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityApproveRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApproveRefuseBinding>inflateInternal(inflater, R.layout.activity_approve_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // it to a view hierarchy itself.
    return ViewDataBinding.<ActivityApproveRefuseBinding>inflateInternal(inflater, R.layout.activity_approve_refuse, null, false, component);
  }

  public static ActivityApproveRefuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveRefuseBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id is cast to this type, so the view must have been inflated from
    // activity_approve_refuse.
    return (ActivityApproveRefuseBinding)bind(component, view, R.layout.activity_approve_refuse);
  }
}
