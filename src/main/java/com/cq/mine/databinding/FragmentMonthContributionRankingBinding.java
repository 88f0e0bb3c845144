/*
 * Gives typed access to three views of the month contribution ranking layout: a DefaultView, a
 * RecyclerView and a SmartRefreshLayout. Callers get an instance from the static inflate and bind
 * methods. The non-deprecated ones supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass R.layout.fragment_month_contribution_ranking to
 * ViewDataBinding. FragmentMonthContributionRankingBindingImpl finds the views and hands them to
 * the protected constructor.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velsalix.common.widget.DefaultView;

/**
 * Holds typed handles to the views in R.layout.fragment_month_contribution_ranking that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentMonthContributionRankingBinding extends ViewDataBinding {
  @NonNull
  public final DefaultView llNoData;

  @NonNull
  public final RecyclerView rvContribution;

  @NonNull
  public final SmartRefreshLayout srContribution;

  /**
   * Receives views the subclass has already looked up, in the order llNoData, rvContribution,
   * srContribution. _localFieldCount is forwarded to ViewDataBinding; the Impl passes 0 because it
   * watches no observable fields.
   */
  protected FragmentMonthContributionRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultView llNoData,
      RecyclerView rvContribution,
      SmartRefreshLayout srContribution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvContribution = rvContribution;
    this.srContribution = srContribution;
  }

  @NonNull
  public static FragmentMonthContributionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthContributionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthContributionRankingBinding>inflateInternal(inflater, R.layout.fragment_month_contribution_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthContributionRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthContributionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthContributionRankingBinding>inflateInternal(inflater, R.layout.fragment_month_contribution_ranking, null, false, component);
  }

  public static FragmentMonthContributionRankingBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthContributionRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from
    // R.layout.fragment_month_contribution_ranking.
    return (FragmentMonthContributionRankingBinding)bind(component, view, R.layout.fragment_month_contribution_ranking);
  }
}
