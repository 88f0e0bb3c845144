/*
 * Declares typed handles for the punch-clock location create/edit layout: a MapView, an
 * AppBarLayout with a CollapsingToolbarLayout, a CoordinatorLayout, a RecyclerView, a CardView, a
 * ConstraintLayout, three TextViews and a TitleBar. It also provides the static factories that
 * return a binding for this layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which inflate or bind
 * R.layout.activity_create_edit_punch_clock_location. The protected constructor stores the views a
 * subclass has already found and cast.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velsalix.common.widget.TitleBar;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * Has no binding variables of its own, so the view fields and the static factories are its whole
 * public surface.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCreateEditPunchClockLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Typed as CoordinatorLayout despite its name, so code that treats it as a scrolling view will
   * not compile.
   */
  @NonNull
  public final CoordinatorLayout scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRangeTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final MapView vMap;

  /**
   * Parameters come in alphabetical field order, not the order of the views in the layout. A
   * subclass must pass them in exactly this sequence, because the three TextViews share a type and
   * a swap would still compile.
   */
  protected ActivityCreateEditPunchClockLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clSearch,
      CollapsingToolbarLayout collBar, CardView cvBottom, RecyclerView rvContent,
      CoordinatorLayout scrollView, TitleBar titleBar, TextView tvRange, TextView tvRangeTitle,
      TextView tvSearch, MapView vMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clSearch = clSearch;
    this.collBar = collBar;
    this.cvBottom = cvBottom;
    this.rvContent = rvContent;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvRange = tvRange;
    this.tvRangeTitle = tvRangeTitle;
    this.tvSearch = tvSearch;
    this.vMap = vMap;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to root
   * or only takes its layout parameters.
   */
  @NonNull
  public static ActivityCreateEditPunchClockLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateEditPunchClockLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityCreateEditPunchClockLocationBinding)ViewDataBinding.<ActivityCreateEditPunchClockLocationBinding>inflateInternal(inflater, R.layout.activity_create_edit_punch_clock_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static ActivityCreateEditPunchClockLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateEditPunchClockLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityCreateEditPunchClockLocationBinding)ViewDataBinding.<ActivityCreateEditPunchClockLocationBinding>inflateInternal(inflater, R.layout.activity_create_edit_punch_clock_location, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  public static ActivityCreateEditPunchClockLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateEditPunchClockLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class bind which binding to build for the given view.
    return (ActivityCreateEditPunchClockLocationBinding)bind(component, view, R.layout.activity_create_edit_punch_clock_location);
  }
}
