/*
 * Declares the binding for R.layout.item_head_reward_detail, which exposes the layout's four
 * TextViews as final fields and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that has already been
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ItemHeadRewardDetailBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from views the subclass has already mapped, and
   * is never reassigned.
   */
  @NonNull
  public final TextView tvMethodName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTime;


  /**
   * The subclass calls this with the views it found. The first three arguments go straight to
   * ViewDataBinding.
   */
  protected ItemHeadRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMethodName, TextView tvName, TextView tvReward, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMethodName = tvMethodName;
    this.tvName = tvName;
    this.tvReward = tvReward;
    this.tvTime = tvTime;
  }

  /**
   * Passes the default component, which is null unless one was registered through DataBindingUtil.
   */
  @NonNull
  public static ItemHeadRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. root may be null.
   */
  @NonNull
  @Deprecated
  public static ItemHeadRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadRewardDetailBinding>inflateInternal(inflater, R.layout.item_head_reward_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ItemHeadRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadRewardDetailBinding>inflateInternal(inflater, R.layout.item_head_reward_detail, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads that take no component.
   */
  public static ItemHeadRewardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an inflated item_head_reward_detail layout, because the layout id
   * passed here decides which binding is built before the cast.
   */
  @Deprecated
  public static ItemHeadRewardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeadRewardDetailBinding)bind(component, view, R.layout.item_head_reward_detail);
  }
}
