/*
 * Exposes three views of the fragment_user_head_reward_detail layout as public final fields: a
 * LinearLayout, a RecyclerView and a SmartRefreshLayout. Static inflate overloads create that
 * hierarchy from R.layout.fragment_user_head_reward_detail, and bind overloads attach to one
 * already inflated. Each overload lacking a component passes DataBindingUtil.getDefaultComponent()
 * to a deprecated overload that makes the single ViewDataBinding call.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; obtain instances through inflate or bind.
 */
public abstract class FragmentUserHeadRewardDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srRefresh;


  /**
   * Argument order must follow the field order, because subclasses pass views positionally.
   */
  protected FragmentUserHeadRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNoData, RecyclerView rvContent, SmartRefreshLayout srRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.srRefresh = srRefresh;
  }

  @NonNull
  public static FragmentUserHeadRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHeadRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached, and root only supplies its layout
    // params.
    return ViewDataBinding.<FragmentUserHeadRewardDetailBinding>inflateInternal(inflater, R.layout.fragment_user_head_reward_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserHeadRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes go unresolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHeadRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHeadRewardDetailBinding>inflateInternal(inflater, R.layout.fragment_user_head_reward_detail, null, false, component);
  }

  public static FragmentUserHeadRewardDetailBinding bind(@NonNull View view) {
    // Wraps an existing view, expected to be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHeadRewardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by the layout id; the result is cast to this binding type.
    return (FragmentUserHeadRewardDetailBinding)bind(component, view, R.layout.fragment_user_head_reward_detail);
  }
}
