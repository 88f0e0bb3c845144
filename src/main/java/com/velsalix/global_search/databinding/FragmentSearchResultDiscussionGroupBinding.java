package com.velsalix.global_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.global_search.R;

/**
 * Binding for fragment_search_result_discussion_group: the result list inside its pull-to-refresh layout.
 */
public abstract class FragmentSearchResultDiscussionGroupBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultRecycler;

  protected FragmentSearchResultDiscussionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView resultRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.resultRecycler = resultRecycler;
  }

  @NonNull
  public static FragmentSearchResultDiscussionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *  @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentSearchResultDiscussionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultDiscussionGroupBinding>inflateInternal(inflater, R.layout.fragment_search_result_discussion_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultDiscussionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *  @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentSearchResultDiscussionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultDiscussionGroupBinding>inflateInternal(inflater, R.layout.fragment_search_result_discussion_group, null, false, component);
  }

  public static FragmentSearchResultDiscussionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *  @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentSearchResultDiscussionGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchResultDiscussionGroupBinding)bind(component, view, R.layout.fragment_search_result_discussion_group);
  }
}
