/*
 * Holds typed references to eight views of the fragment_inspection_setting_line layout: a
 * CoordinatorLayout (scrollView), an AppBarLayout, a CollapsingToolbarLayout, a ConstraintLayout
 * (clAdd), a NestedScrollView (llNoData), a DefaultView, a SmartRefreshLayout and a RecyclerView.
 * Static inflate and bind methods create or wrap views of that layout through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind. When no component is given, they fill
 * in DataBindingUtil.getDefaultComponent(). The plan and point bindings declare the same fields
 * but name other layouts, so an instance of one cannot be used where another type is expected.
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

public abstract class FragmentInspectionSettingLineBinding extends ViewDataBinding {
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
   * Parameters are ordered alphabetically by field name, which is not the slot order the subclass
   * reads from its bindings array.
   */
  protected FragmentInspectionSettingLineBinding(Object _bindingComponent, View _root,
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
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FragmentInspectionSettingLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionSettingLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionSettingLineBinding>inflateInternal(inflater, R.layout.fragment_inspection_setting_line, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentInspectionSettingLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionSettingLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionSettingLineBinding>inflateInternal(inflater, R.layout.fragment_inspection_setting_line, null, false, component);
  }

  /**
   * Wraps existing views of this layout without inflating.
   */
  public static FragmentInspectionSettingLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionSettingLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInspectionSettingLineBinding)bind(component, view, R.layout.fragment_inspection_setting_line);
  }
}
