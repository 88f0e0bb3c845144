/*
 * Exposes the company-staff picker's views as public final fields: a confirm button, a FrameLayout
 * container, and two title bars. Every inflate overload ends in inflateInternal with
 * R.layout.activity_select_company_staff. The variants without a component fill in
 * DataBindingUtil's default component. bind wraps a view already inflated from this layout and
 * casts the result to this type.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivitySelectCompanyStaffBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * The FrameLayout with id flTalent.
   */
  @NonNull
  public final FrameLayout flTalent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A second TitleBar, with id titleBarSearch, held separately from titleBar.
   */
  @NonNull
  public final TitleBar titleBarSearch;


  /**
   * Views arrive in this parameter order. titleBar and titleBarSearch share a type, so swapping
   * them would compile but wire the wrong bar.
   */
  protected ActivitySelectCompanyStaffBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, FrameLayout flTalent, TitleBar titleBar, TitleBar titleBarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.flTalent = flTalent;
    this.titleBar = titleBar;
    this.titleBarSearch = titleBarSearch;
  }

  @NonNull
  public static ActivitySelectCompanyStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and passes the parent and attach flag through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCompanyStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding always matches activity_select_company_staff.
    return ViewDataBinding.<ActivitySelectCompanyStaffBinding>inflateInternal(inflater, R.layout.activity_select_company_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCompanyStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorter form for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCompanyStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller adds itself.
    return ViewDataBinding.<ActivitySelectCompanyStaffBinding>inflateInternal(inflater, R.layout.activity_select_company_staff, null, false, component);
  }

  public static ActivitySelectCompanyStaffBinding bind(@NonNull View view) {
    // Looks up the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCompanyStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_select_company_staff.
    return (ActivitySelectCompanyStaffBinding)bind(component, view, R.layout.activity_select_company_staff);
  }
}
