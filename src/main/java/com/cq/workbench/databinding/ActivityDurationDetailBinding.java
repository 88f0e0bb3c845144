/*
 * Gives typed access to the eleven views of the activity_duration_detail layout: an app bar with a
 * collapsing toolbar and a top panel of text views, plus a RecyclerView. The inflate overloads
 * create the tree from R.layout.activity_duration_detail, and bind wraps an existing tree.
 * ViewDataBinding chooses the concrete subclass in both cases. That subclass passes the located
 * views to the protected constructor, so every field is final and set once per binding.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityDurationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Typed as CoordinatorLayout even though it is named scrollView, so only CoordinatorLayout
   * methods are available on it without a cast.
   */
  @NonNull
  public final CoordinatorLayout scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDurationDes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View vLine1;

  /**
   * Views arrive in alphabetical field order, already cast by the subclass. _localFieldCount is
   * passed as 0 by ActivityDurationDetailBindingImpl because it observes no fields.
   */
  protected ActivityDurationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clTop,
      CollapsingToolbarLayout collBar, RecyclerView rvContent, CoordinatorLayout scrollView,
      TitleBar titleBar, TextView tvDurationDes, TextView tvTime, TextView tvTotalDuration,
      TextView tvType, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clTop = clTop;
    this.collBar = collBar;
    this.rvContent = rvContent;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvDurationDes = tvDurationDes;
    this.tvTime = tvTime;
    this.tvTotalDuration = tvTotalDuration;
    this.tvType = tvType;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static ActivityDurationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the caller attaches getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDurationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDurationDetailBinding>inflateInternal(inflater, R.layout.activity_duration_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDurationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the result is a detached tree, as needed before
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDurationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDurationDetailBinding>inflateInternal(inflater, R.layout.activity_duration_detail, null, false, component);
  }

  public static ActivityDurationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityDurationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_duration_detail.
    // The cast depends on the layout id resolving to this type.
    return (ActivityDurationDetailBinding)bind(component, view, R.layout.activity_duration_detail);
  }
}
