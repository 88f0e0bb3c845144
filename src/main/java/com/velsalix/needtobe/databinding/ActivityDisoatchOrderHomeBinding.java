/*
 * Holds typed references to the views of the activity_disoatch_order_home layout: an AppBarLayout
 * with a CollapsingToolbarLayout, a CoordinatorLayout held as scrollView, a RecyclerView of task
 * types, a DefaultView held as llNodata, a FrameLayout content container, two ConstraintLayouts,
 * an ImageView, a TitleBar and two plain View fields. Static inflate methods inflate the layout
 * resource, and bind wraps an already inflated view; both go through ViewDataBinding, which builds
 * the concrete subclass that fills the fields. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivityDisoatchOrderHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivExtend;

  @NonNull
  public final DefaultView llNodata;

  @NonNull
  public final RecyclerView rvTaskType;

  @NonNull
  public final CoordinatorLayout scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Stores each view resolved by the subclass into a final field; the field types must match the
   * views in the layout, since the subclass casts each one before passing it here.
   */
  protected ActivityDisoatchOrderHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clMore,
      ConstraintLayout clType, CollapsingToolbarLayout collBar, FrameLayout flContent,
      ImageView ivExtend, DefaultView llNodata, RecyclerView rvTaskType,
      CoordinatorLayout scrollView, TitleBar titleBar, View vLine, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clMore = clMore;
    this.clType = clType;
    this.collBar = collBar;
    this.flContent = flContent;
    this.ivExtend = ivExtend;
    this.llNodata = llNodata;
    this.rvTaskType = rvTaskType;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static ActivityDisoatchOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisoatchOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDisoatchOrderHomeBinding>inflateInternal(inflater, R.layout.activity_disoatch_order_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisoatchOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisoatchOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the caller must attach the returned view.
    return ViewDataBinding.<ActivityDisoatchOrderHomeBinding>inflateInternal(inflater, R.layout.activity_disoatch_order_home, null, false, component);
  }

  public static ActivityDisoatchOrderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisoatchOrderHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view before it is cast to
    // this type.
    return (ActivityDisoatchOrderHomeBinding)bind(component, view, R.layout.activity_disoatch_order_home);
  }
}
