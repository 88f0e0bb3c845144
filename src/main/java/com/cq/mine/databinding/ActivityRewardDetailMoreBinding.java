/*
 * Exposes the reward detail more screen's views as typed fields: a CircleImageView, two
 * ConstraintLayouts, a RecyclerView, the title bar and three TextViews. It also offers factories
 * for that layout. Inflate and bind overloads without a component pass DataBindingUtil's default
 * one to deprecated overloads, which call inflateInternal or the base bind with the layout id. The
 * two-argument inflate gives no parent.
 */
package com.cq.mine.databinding;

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

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityRewardDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rvUserDetail;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContributionNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  /**
   * A subclass passes views in parameter order: civUser, clTitle, clTop, rvUserDetail, titleBar,
   * tvContributionNum, tvTime, tvTop.
   */
  protected ActivityRewardDetailMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civUser, ConstraintLayout clTitle,
      ConstraintLayout clTop, RecyclerView rvUserDetail, TitleBar titleBar,
      TextView tvContributionNum, TextView tvTime, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.rvUserDetail = rvUserDetail;
    this.titleBar = titleBar;
    this.tvContributionNum = tvContributionNum;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ActivityRewardDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<ActivityRewardDetailMoreBinding>inflateInternal(inflater, R.layout.activity_reward_detail_more, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRewardDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached.
    return ViewDataBinding.<ActivityRewardDetailMoreBinding>inflateInternal(inflater, R.layout.activity_reward_detail_more, null, false, component);
  }

  public static ActivityRewardDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardDetailMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of the reward detail more layout.
    return (ActivityRewardDetailMoreBinding)bind(component, view, R.layout.activity_reward_detail_more);
  }
}
