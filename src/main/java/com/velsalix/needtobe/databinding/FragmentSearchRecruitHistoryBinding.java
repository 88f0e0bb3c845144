/*
 * Gives callers typed access to two RecyclerViews, rvHistory and rvHot, from
 * fragment_search_recruit_history, and provides the static ways of getting such a binding.
 * Inflation goes through ViewDataBinding.inflateInternal and attaching to an existing view goes
 * through ViewDataBinding.bind, both keyed by R.layout.fragment_search_recruit_history.
 * FragmentSearchRecruitHistoryBindingImpl finds both lists in the inflated tree and supplies them
 * through the protected constructor.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;

public abstract class FragmentSearchRecruitHistoryBinding extends ViewDataBinding {
  /**
   * Set once from the view with R.id.rvHistory; final, so it never changes after construction.
   */
  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Set once from the view with R.id.rvHot.
   */
  @NonNull
  public final RecyclerView rvHot;


  /**
   * Parameter order is rvHistory then rvHot, and a subclass must pass its looked-up views in
   * exactly this order.
   */
  protected FragmentSearchRecruitHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHistory, RecyclerView rvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
  }

  @NonNull
  public static FragmentSearchRecruitHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated tree is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRecruitHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRecruitHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_recruit_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRecruitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRecruitHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentSearchRecruitHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_recruit_history, null, false, component);
  }

  public static FragmentSearchRecruitHistoryBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRecruitHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must have been inflated from
    // fragment_search_recruit_history.
    return (FragmentSearchRecruitHistoryBinding)bind(component, view, R.layout.fragment_search_recruit_history);
  }
}
