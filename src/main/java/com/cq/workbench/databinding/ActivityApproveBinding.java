/*
 * Holds typed references to the views of the activity_approve layout. These include a collapsing
 * app bar inside a coordinator layout, a title bar, two text views and a recycler view for the
 * content. The static inflate methods create the layout and its binding in one step, and bind
 * wraps an existing root view. The short overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding. A subclass fills the final fields through the
 * protected constructor.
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

public abstract class ActivityApproveBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CoordinatorLayout scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPrrove;

  @NonNull
  public final TextView tvPrroveSend;

  @NonNull
  public final View vLine;

  /**
   * Views arrive in the order the fields are declared, and each is stored once.
   */
  protected ActivityApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clContent, ConstraintLayout clTop,
      CollapsingToolbarLayout collBar, RecyclerView rvContent, CoordinatorLayout scrollView,
      TitleBar titleBar, TextView tvPrrove, TextView tvPrroveSend, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.clTop = clTop;
    this.collBar = collBar;
    this.rvContent = rvContent;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvPrrove = tvPrrove;
    this.tvPrroveSend = tvPrroveSend;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot have their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApproveBinding>inflateInternal(inflater, R.layout.activity_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityApproveBinding>inflateInternal(inflater, R.layout.activity_approve, null, false, component);
  }

  public static ActivityApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type requires view to be the root of activity_approve.
    return (ActivityApproveBinding)bind(component, view, R.layout.activity_approve);
  }
}
