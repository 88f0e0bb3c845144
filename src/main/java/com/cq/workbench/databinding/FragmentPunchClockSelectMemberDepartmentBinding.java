/*
 * Gives typed entry points for the department member-selection fragment layout. Each inflate and
 * bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_punch_clock_select_member_department, and the result is cast to this abstract
 * type. The overloads without a component fill it in with DataBindingUtil.getDefaultComponent().
 * The deprecated ones take the component as a plain Object. No view fields are exposed, so callers
 * reach views through getRoot().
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

public abstract class FragmentPunchClockSelectMemberDepartmentBinding extends ViewDataBinding {

  protected FragmentPunchClockSelectMemberDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPunchClockSelectMemberDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged. When attachToRoot is true, the inflated tree
    // is added to root under the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockSelectMemberDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPunchClockSelectMemberDepartmentBinding>inflateInternal(inflater, R.layout.fragment_punch_clock_select_member_department, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPunchClockSelectMemberDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockSelectMemberDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree. Layout params that depend on
    // a parent are not resolved here.
    return ViewDataBinding.<FragmentPunchClockSelectMemberDepartmentBinding>inflateInternal(inflater, R.layout.fragment_punch_clock_select_member_department, null, false, component);
  }

  public static FragmentPunchClockSelectMemberDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPunchClockSelectMemberDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from
    // fragment_punch_clock_select_member_department.
    return (FragmentPunchClockSelectMemberDepartmentBinding)bind(component, view, R.layout.fragment_punch_clock_select_member_department);
  }
}
