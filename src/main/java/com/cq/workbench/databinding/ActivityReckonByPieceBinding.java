/*
 * Typed holder, built on androidx ViewDataBinding, for the fifteen views of
 * R.layout.activity_reckon_by_piece. Callers get an instance in one of two ways: an inflate
 * overload creates the layout, and bind attaches to a view that is already inflated. Both paths
 * hand the layout id to ViewDataBinding and cast the result to this type. The constructor only
 * stores the views it is given, so finding views by id happens in the subclass that calls it.
 */
package com.cq.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReckonByPieceBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.Button btnCreateReckon;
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
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srRefresh;
    @NonNull
    public final com.velsalix.common.widget.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvPerson;
    @NonNull
    public final android.widget.TextView tvPieceNum;
    @NonNull
    public final android.view.View vMiddle;
    @NonNull
    public final com.velsalix.common.widget.DefaultView vNoData;
  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view is assigned by its position in
   * the parameter list, so swapping two parameters of the same type, such as tvDate and tvPerson,
   * would still compile but point the fields at the wrong views.
   */
  @SuppressWarnings("unchecked")
  protected ActivityReckonByPieceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.Button btnCreateReckon
      , androidx.constraintlayout.widget.ConstraintLayout clTop, com.google.android.material.appbar.CollapsingToolbarLayout collBar
      , androidx.cardview.widget.CardView cvBottom, androidx.core.widget.NestedScrollView llNoData
      , androidx.recyclerview.widget.RecyclerView rvContent, androidx.coordinatorlayout.widget.CoordinatorLayout scrollView
      , com.scwang.smart.refresh.layout.SmartRefreshLayout srRefresh, com.velsalix.common.widget.TitleBar titleBar
      , android.widget.TextView tvDate, android.widget.TextView tvPerson, android.widget.TextView tvPieceNum
      , android.view.View vMiddle, com.velsalix.common.widget.DefaultView vNoData
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnCreateReckon = btnCreateReckon;
    this.clTop = clTop;
    this.collBar = collBar;
    this.cvBottom = cvBottom;
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.scrollView = scrollView;
    this.srRefresh = srRefresh;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvPerson = tvPerson;
    this.tvPieceNum = tvPieceNum;
    this.vMiddle = vMiddle;
    this.vNoData = vNoData;
  }
  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is false,
   * LayoutInflater uses root only to build layout parameters and does not add the view to it.
   */
  @NonNull
  public static ActivityReckonByPieceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Both deprecated overloads take the component as a plain Object and pass it straight to
   * inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityReckonByPieceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (com.cq.workbench.databinding.ActivityReckonByPieceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cq.workbench.R.layout.activity_reckon_by_piece, root, attachToRoot, bindingComponent);
  }
  /**
   * Default-component form of the inflater-only overload below.
   */
  @NonNull
  public static ActivityReckonByPieceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityReckonByPieceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the new view is
    // not attached anywhere.
    return (com.cq.workbench.databinding.ActivityReckonByPieceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cq.workbench.R.layout.activity_reckon_by_piece, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from activity_reckon_by_piece instead of inflating a new one,
   * using the default component.
   */
  @NonNull
  public static ActivityReckonByPieceBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityReckonByPieceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The cast to this class throws ClassCastException if ViewDataBinding returns a binding of
    // another type for the view.
    return (com.cq.workbench.databinding.ActivityReckonByPieceBinding)bind(bindingComponent, view, com.cq.workbench.R.layout.activity_reckon_by_piece);
  }
}
