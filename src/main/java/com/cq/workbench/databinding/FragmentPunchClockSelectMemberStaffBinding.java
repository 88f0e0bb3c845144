/*
 * Gives static factories for the staff member-selection fragment layout. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_punch_clock_select_member_staff
 * and casts the result to this type. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take an Object
 * component. The type declares no view fields, so callers use getRoot() to reach the tree.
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

public abstract class FragmentPunchClockSelectMemberStaffBinding extends ViewDataBinding {

  protected FragmentPunchClockSelectMemberStaffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPunchClockSelectMemberStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This hands off to the four-argument overload, which does the inflating. It differs only in
    // fixing the component to the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockSelectMemberStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPunchClockSelectMemberStaffBinding>inflateInternal(inflater, R.layout.fragment_punch_clock_select_member_staff, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPunchClockSelectMemberStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockSelectMemberStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives a tree not attached to any parent. The caller adds it to a
    // container itself.
    return ViewDataBinding.<FragmentPunchClockSelectMemberStaffBinding>inflateInternal(inflater, R.layout.fragment_punch_clock_select_member_staff, null, false, component);
  }

  public static FragmentPunchClockSelectMemberStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPunchClockSelectMemberStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from fragment_punch_clock_select_member_staff.
    return (FragmentPunchClockSelectMemberStaffBinding)bind(component, view, R.layout.fragment_punch_clock_select_member_staff);
  }
}
