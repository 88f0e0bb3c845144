/*
 * Exposes the second-level screen's views as public final fields: a top ConstraintLayout, two
 * RecyclerViews, a refresh layout and a title bar. Every inflate overload ends in inflateInternal
 * with R.layout.activity_second_level. The variants without a component supply DataBindingUtil's
 * default component first. bind wraps a view already inflated from this layout and casts the
 * result to this type.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivitySecondLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The RecyclerView with id rvOddJob.
   */
  @NonNull
  public final RecyclerView rvOddJob;

  @NonNull
  public final RecyclerView rvSkill;

  /**
   * The SmartRefreshLayout with id srOddJob, kept next to rvOddJob.
   */
  @NonNull
  public final SmartRefreshLayout srOddJob;

  @NonNull
  public final TitleBar titleBar;


  /**
   * Views must arrive in this parameter order. Because rvOddJob and rvSkill share a type, swapping
   * them would still compile.
   */
  protected ActivitySecondLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTop, RecyclerView rvOddJob, RecyclerView rvSkill, SmartRefreshLayout srOddJob, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.rvOddJob = rvOddJob;
    this.rvSkill = rvSkill;
    this.srOddJob = srOddJob;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySecondLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and passes the parent and attach flag through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding always describes activity_second_level.
    return ViewDataBinding.<ActivitySecondLevelBinding>inflateInternal(inflater, R.layout.activity_second_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorter form for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller adds the returned root itself.
    return ViewDataBinding.<ActivitySecondLevelBinding>inflateInternal(inflater, R.layout.activity_second_level, null, false, component);
  }

  public static ActivitySecondLevelBinding bind(@NonNull View view) {
    // Looks up the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_second_level.
    return (ActivitySecondLevelBinding)bind(component, view, R.layout.activity_second_level);
  }
}
