/*
 * Exposes the five views with ids in the activity_interview_list_i_created layout as final fields:
 * a title bar, a SmartRefreshLayout, a RecyclerView and two no-data views. Its static factories
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * the data binding library, which builds the concrete binding and passes the located views to the
 * protected constructor. The overloads without a component only add DataBindingUtil's default
 * component and delegate to the overloads that take one.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInterviewListICreatedBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView llNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final DefaultView vNoData;

  /**
   * Called by the concrete binding with views it has already located in the inflated tree. Each
   * field is set once here and never reassigned, so callers read views through these fields rather
   * than with findViewById.
   */
  protected ActivityInterviewListICreatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView llNoData, RecyclerView rvContent,
      SmartRefreshLayout srRefresh, TitleBar titleBar, DefaultView vNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.srRefresh = srRefresh;
    this.titleBar = titleBar;
    this.vNoData = vNoData;
  }

  @NonNull
  public static ActivityInterviewListICreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewListICreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater. When attachToRoot is false, root only
    // supplies layout parameters, and the caller must add the returned view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_interview_list_i_created, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewListICreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewListICreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false. The returned root view is therefore detached
    // and has no layout parameters from a parent.
    return ViewDataBinding.<ActivityInterviewListICreatedBinding>inflateInternal(inflater, R.layout.activity_interview_list_i_created, null, false, component);
  }

  public static ActivityInterviewListICreatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewListICreatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated elsewhere, for example by setContentView. The library chooses the
    // binding from this layout id, which is why the result can be cast to this type.
    return (ActivityInterviewListICreatedBinding)bind(component, view, R.layout.activity_interview_list_i_created);
  }
}
