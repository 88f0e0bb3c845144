/*
 * Provides the view references for the fragment_inspection_setting_point layout through eight
 * final fields: a SmartRefreshLayout, a RecyclerView, a NestedScrollView, a DefaultView, the clAdd
 * ConstraintLayout, a CoordinatorLayout, an AppBarLayout and a CollapsingToolbarLayout. inflate
 * builds a new tree from R.layout.fragment_inspection_setting_point, while bind attaches to an
 * existing one. Both return the subclass the library associates with that layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The field list is the
 * same as in the line and plan bindings, but each class names a different layout.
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

public abstract class FragmentInspectionSettingPointBinding extends ViewDataBinding {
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
   * Stores the located views in final fields, taking one argument per field in alphabetical order
   * of field name.
   */
  protected FragmentInspectionSettingPointBinding(Object _bindingComponent, View _root,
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
   * When attachToRoot is false, the caller still has to add the result to a parent.
   */
  @NonNull
  public static FragmentInspectionSettingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionSettingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionSettingPointBinding>inflateInternal(inflater, R.layout.fragment_inspection_setting_point, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentInspectionSettingPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionSettingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionSettingPointBinding>inflateInternal(inflater, R.layout.fragment_inspection_setting_point, null, false, component);
  }

  /**
   * Turns an existing view of this layout into a binding instead of inflating one.
   */
  public static FragmentInspectionSettingPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes unchanged to ViewDataBinding.bind along with the layout id, and
   * the result is cast to this type.
   */
  @Deprecated
  public static FragmentInspectionSettingPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInspectionSettingPointBinding)bind(component, view, R.layout.fragment_inspection_setting_point);
  }
}
