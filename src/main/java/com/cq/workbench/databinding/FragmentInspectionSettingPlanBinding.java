/*
 * Gives typed access to the fragment_inspection_setting_plan layout through eight final view
 * fields: a CoordinatorLayout (scrollView), an app bar, a collapsing toolbar, the clAdd
 * ConstraintLayout, a NestedScrollView, a DefaultView, a SmartRefreshLayout and a RecyclerView.
 * Callers get an instance in one of two ways. They can inflate the layout through an inflate
 * overload, each routed to ViewDataBinding.inflateInternal with
 * R.layout.fragment_inspection_setting_plan, or they can wrap an existing tree with bind. Its
 * fields match those of the line and point bindings one for one, yet the three classes are
 * separate types tied to separate layout ids.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velsalix.common.widget.DefaultView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInspectionSettingPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final NestedScrollView llNoData;

  @NonNull
  public final DefaultView llNoDataView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CoordinatorLayout scrollView;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  /**
   * Each argument is stored as is into a final field, so the references cannot be swapped later.
   */
  protected FragmentInspectionSettingPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clAdd,
      CollapsingToolbarLayout collBar, NestedScrollView llNoData, DefaultView llNoDataView,
      RecyclerView rvContent, CoordinatorLayout scrollView, SmartRefreshLayout srRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clAdd = clAdd;
    this.collBar = collBar;
    this.llNoData = llNoData;
    this.llNoDataView = llNoDataView;
    this.rvContent = rvContent;
    this.scrollView = scrollView;
    this.srRefresh = srRefresh;
  }

  /**
   * This convenience form fills in the default component. attachToRoot decides whether root
   * receives the new view or only lends its layout parameters.
   */
  @NonNull
  public static FragmentInspectionSettingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionSettingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionSettingPlanBinding>inflateInternal(inflater, R.layout.fragment_inspection_setting_plan, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentInspectionSettingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionSettingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionSettingPlanBinding>inflateInternal(inflater, R.layout.fragment_inspection_setting_plan, null, false, component);
  }

  /**
   * Meant for a view tree that already came from fragment_inspection_setting_plan; it creates no
   * views.
   */
  public static FragmentInspectionSettingPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionSettingPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInspectionSettingPlanBinding)bind(component, view, R.layout.fragment_inspection_setting_plan);
  }
}
