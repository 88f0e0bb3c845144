/*
 * Gives typed access to the item_odd_job_home_recommend layout through four final fields: the root
 * ConstraintLayout clItem, the RecyclerView rvRecommend, the TextView tvTitle and a plain View
 * vLine. A subclass hands those views to the protected constructor, which stores each once. To get
 * an instance, inflate the layout with the static inflate overloads, under a parent or detached,
 * or wrap an existing inflated view with bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call ViewDataBinding with
 * R.layout.item_odd_job_home_recommend.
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

import com.velsalix.needtobe.R;

public abstract class ItemOddJobHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;


  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch; the
   * views arrive in the order clItem, rvRecommend, tvTitle, vLine.
   */
  protected ItemOddJobHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, RecyclerView rvRecommend, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.rvRecommend = rvRecommend;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemOddJobHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddJobHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, which then only provides layout
    // params.
    return ViewDataBinding.<ItemOddJobHomeRecommendBinding>inflateInternal(inflater, R.layout.item_odd_job_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOddJobHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddJobHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent returns a detached root with no container layout params.
    return ViewDataBinding.<ItemOddJobHomeRecommendBinding>inflateInternal(inflater, R.layout.item_odd_job_home_recommend, null, false, component);
  }

  public static ItemOddJobHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOddJobHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast here.
    return (ItemOddJobHomeRecommendBinding)bind(component, view, R.layout.item_odd_job_home_recommend);
  }
}
