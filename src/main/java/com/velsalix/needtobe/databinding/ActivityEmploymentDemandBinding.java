/*
 * Declares final, typed references to the views of the activity_employment_demand layout, plus
 * static entry points that either inflate that layout or bind a view already inflated from it.
 * Every entry point ends in a ViewDataBinding helper given R.layout.activity_employment_demand.
 * That helper builds the concrete subclass, which passes its views through the protected
 * constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * The fields stay null-free for the binding's lifetime because each is assigned exactly once in
 * the constructor.
 */
public abstract class ActivityEmploymentDemandBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvRecord;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable fields
   * the subclass tracks.
   */
  protected ActivityEmploymentDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llContent, DefaultView llNoData, RecyclerView rvContent,
      SmartRefreshLayout srRefresh, TitleBar titleBar, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.srRefresh = srRefresh;
    this.titleBar = titleBar;
    this.tvRecord = tvRecord;
  }

  /**
   * root, when not null, is the parent the layout is inflated against. attachToRoot decides
   * whether the new view is added to that parent.
   */
  @NonNull
  public static ActivityEmploymentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmploymentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal both inflate the layout and choose the binding
    // class registered for it.
    return ViewDataBinding.<ActivityEmploymentDemandBinding>inflateInternal(inflater, R.layout.activity_employment_demand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view stands alone until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEmploymentDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmploymentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmploymentDemandBinding>inflateInternal(inflater, R.layout.activity_employment_demand, null, false, component);
  }

  /**
   * Wraps an already inflated view. The result is cast to this type, so the view has to come from
   * activity_employment_demand.
   */
  public static ActivityEmploymentDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmploymentDemandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEmploymentDemandBinding)bind(component, view, R.layout.activity_employment_demand);
  }
}
