/*
 * Typed holder, built on androidx ViewDataBinding, for the fourteen views of
 * R.layout.activity_reckon_detail. Callers either inflate the layout through an inflate overload
 * or attach to an existing view with bind. Both paths pass the layout id to ViewDataBinding and
 * cast the result back to this type. The constructor only stores what it receives, so looking up
 * views by id is left to the subclass that calls it.
 */
package com.cq.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReckonDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.Button btnEdit;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civUser;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collBar;
    @NonNull
    public final androidx.cardview.widget.CardView cvBottom;
    @NonNull
    public final androidx.core.widget.NestedScrollView llNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout scrollView;
    @NonNull
    public final com.velsalix.common.widget.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final com.velsalix.common.widget.DefaultView vNoData;
  /**
   * Views are assigned by position. tvName, tvNum and tvTime share the TextView type, so a caller
   * passing them in another order would compile but bind the wrong text views. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  @SuppressWarnings("unchecked")
  protected ActivityReckonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.Button btnEdit
      , de.hdodenhof.circleimageview.CircleImageView civUser, androidx.constraintlayout.widget.ConstraintLayout clTop
      , com.google.android.material.appbar.CollapsingToolbarLayout collBar, androidx.cardview.widget.CardView cvBottom
      , androidx.core.widget.NestedScrollView llNoData, androidx.recyclerview.widget.RecyclerView rvContent
      , androidx.coordinatorlayout.widget.CoordinatorLayout scrollView, com.velsalix.common.widget.TitleBar titleBar
      , android.widget.TextView tvName, android.widget.TextView tvNum, android.widget.TextView tvTime
      , com.velsalix.common.widget.DefaultView vNoData
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnEdit = btnEdit;
    this.civUser = civUser;
    this.clTop = clTop;
    this.collBar = collBar;
    this.cvBottom = cvBottom;
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.vNoData = vNoData;
  }
  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters to the inflater.
   */
  @NonNull
  public static ActivityReckonDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated form that takes the component as a plain Object and passes it to inflateInternal
   * with activity_reckon_detail.
   */
  @NonNull
  @Deprecated
  public static ActivityReckonDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (com.cq.workbench.databinding.ActivityReckonDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cq.workbench.R.layout.activity_reckon_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityReckonDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Default-component form of the inflater-only overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityReckonDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the new root is left detached.
    return (com.cq.workbench.databinding.ActivityReckonDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cq.workbench.R.layout.activity_reckon_detail, null, false, bindingComponent);
  }
  /**
   * Wraps an existing view inflated from activity_reckon_detail instead of creating a new one.
   */
  @NonNull
  public static ActivityReckonDetailBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityReckonDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if ViewDataBinding returns a binding of another type for
    // the view.
    return (com.cq.workbench.databinding.ActivityReckonDetailBinding)bind(bindingComponent, view, com.cq.workbench.R.layout.activity_reckon_detail);
  }
}
