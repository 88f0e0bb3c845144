/*
 * Exposes the reward detail screen's views as typed fields: a DefaultView, a RecyclerView, a
 * SmartRefreshLayout, the title bar and the tvTotalReward TextView. It also offers factories for
 * the reward detail layout. Inflate and bind overloads without a component hand DataBindingUtil's
 * default component to their deprecated counterparts. Those inflate through inflateInternal or
 * look up the binding for an existing view.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRewardDetailBinding extends ViewDataBinding {
  @NonNull
  public final DefaultView llNoData;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final SmartRefreshLayout srReward;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTotalReward;

  /**
   * A subclass supplies views in this order: llNoData, rvReward, srReward, titleBar,
   * tvTotalReward.
   */
  protected ActivityRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultView llNoData, RecyclerView rvReward, SmartRefreshLayout srReward, TitleBar titleBar,
      TextView tvTotalReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvReward = rvReward;
    this.srReward = srReward;
    this.titleBar = titleBar;
    this.tvTotalReward = tvTotalReward;
  }

  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardDetailBinding>inflateInternal(inflater, R.layout.activity_reward_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller receives a detached root.
    return ViewDataBinding.<ActivityRewardDetailBinding>inflateInternal(inflater, R.layout.activity_reward_detail, null, false, component);
  }

  public static ActivityRewardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the reward detail layout.
    return (ActivityRewardDetailBinding)bind(component, view, R.layout.activity_reward_detail);
  }
}
