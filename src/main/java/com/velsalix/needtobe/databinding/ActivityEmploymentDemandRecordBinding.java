/*
 * Gives typed, final access to the five views of the activity_employment_demand_record layout and
 * offers static ways to obtain a binding for it. The inflate overloads create the view tree from
 * R.layout.activity_employment_demand_record, while the bind overloads wrap a tree that already
 * exists. Each path ends in a ViewDataBinding helper, and that helper constructs the concrete
 * subclass. Calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The field set matches the employment demand binding except that there is no tvRecord text view.
 */
public abstract class ActivityEmploymentDemandRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final DefaultView llNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each view is stored once in a final field. The base class receives the component, root and
   * observable-field count.
   */
  protected ActivityEmploymentDemandRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llContent, DefaultView llNoData,
      RecyclerView rvContent, SmartRefreshLayout srRefresh, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.srRefresh = srRefresh;
    this.titleBar = titleBar;
  }

  /**
   * When attachToRoot is false, the inflated view is not added to root, and the caller has to add
   * it.
   */
  @NonNull
  public static ActivityEmploymentDemandRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmploymentDemandRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given to inflateInternal decides both what is inflated and which binding class
    // is created.
    return ViewDataBinding.<ActivityEmploymentDemandRecordBinding>inflateInternal(inflater, R.layout.activity_employment_demand_record, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is created detached and without parent layout params.
   */
  @NonNull
  public static ActivityEmploymentDemandRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmploymentDemandRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmploymentDemandRecordBinding>inflateInternal(inflater, R.layout.activity_employment_demand_record, null, false, component);
  }

  /**
   * Use this overload for a view inflated elsewhere from this layout. The returned binding is cast
   * to this type.
   */
  public static ActivityEmploymentDemandRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmploymentDemandRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from another layout would not yield this binding type, so the cast assumes the layout
    // matches.
    return (ActivityEmploymentDemandRecordBinding)bind(component, view, R.layout.activity_employment_demand_record);
  }
}
