/*
 * Gives access to the root of the fragment_punch_clock_select_member_company layout. No id-tagged
 * views are bound here, so the binding exposes no view fields of its own. inflate creates the
 * layout, either detached or under a parent, and bind wraps a view that is already inflated. Each
 * short overload adds DataBindingUtil's default component and calls the deprecated form, which
 * hands the layout id to the library. Whatever the layout contains, callers reach it through the
 * root that the binding holds.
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

public abstract class FragmentPunchClockSelectMemberCompanyBinding extends ViewDataBinding {

  /**
   * Takes only the component, the root and the local field count, because this layout exposes no
   * views by id.
   */
  protected FragmentPunchClockSelectMemberCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPunchClockSelectMemberCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockSelectMemberCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPunchClockSelectMemberCompanyBinding>inflateInternal(inflater, R.layout.fragment_punch_clock_select_member_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPunchClockSelectMemberCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockSelectMemberCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the result has no parent layout parameters.
    return ViewDataBinding.<FragmentPunchClockSelectMemberCompanyBinding>inflateInternal(inflater, R.layout.fragment_punch_clock_select_member_company, null, false, component);
  }

  public static FragmentPunchClockSelectMemberCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPunchClockSelectMemberCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from
    // fragment_punch_clock_select_member_company, because the layout id decides which binding
    // class is built.
    return (FragmentPunchClockSelectMemberCompanyBinding)bind(component, view, R.layout.fragment_punch_clock_select_member_company);
  }
}
