/*
 * Gives typed references to the views of activity_knowledge_base_search: a title bar, a search
 * field with a search button, and a refresh layout wrapping a list, plus a scrollable no-data
 * view. The inflate overloads all go to inflateInternal with that layout id, and bind wraps an
 * existing view of it. Unlike the other layouts, no field exposes the root; it stays private in
 * ActivityKnowledgeBaseSearchBindingImpl, which supplies the other views to the protected
 * constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.ClearEditText;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityKnowledgeBaseSearchBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearchKey;

  /**
   * A NestedScrollView that holds the DefaultView in llNoDataView, so the no-data view can scroll.
   */
  @NonNull
  public final NestedScrollView llNoData;

  @NonNull
  public final DefaultView llNoDataView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameters follow alphabetical field order. _localFieldCount is 0 in the Impl because
   * nothing is observed.
   */
  protected ActivityKnowledgeBaseSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearchKey, NestedScrollView llNoData,
      DefaultView llNoDataView, RecyclerView rvContent, SmartRefreshLayout srRefresh,
      TitleBar titleBar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchKey = etSearchKey;
    this.llNoData = llNoData;
    this.llNoDataView = llNoDataView;
    this.rvContent = rvContent;
    this.srRefresh = srRefresh;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityKnowledgeBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A given root supplies layout parameters, and attachToRoot
    // decides whether the tree joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link ActivityKnowledgeBaseSearchBinding#inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeBaseSearchBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link ActivityKnowledgeBaseSearchBinding#inflate(LayoutInflater, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeBaseSearchBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_search, null, false, component);
  }

  public static ActivityKnowledgeBaseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link ActivityKnowledgeBaseSearchBinding#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityKnowledgeBaseSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_knowledge_base_search tree for the cast's fields to
    // line up.
    return (ActivityKnowledgeBaseSearchBinding)bind(component, view, R.layout.activity_knowledge_base_search);
  }
}
