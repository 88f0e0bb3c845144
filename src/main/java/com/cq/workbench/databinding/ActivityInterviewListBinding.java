/*
 * Exposes the views of the interview list layout as final fields, together with static factories
 * that inflate that layout or bind to a root that already exists. The fields cover a TitleBar, a
 * CoordinatorLayout holding an AppBarLayout and a CollapsingToolbarLayout, a search row, a
 * SmartRefreshLayout around a RecyclerView, a NestedScrollView with a DefaultView, and a bottom
 * CardView with a Button. Every factory ends in a data binding library call keyed by the layout's
 * resource id. The concrete subclass supplies the views through the protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInterviewListBinding extends ViewDataBinding {
  /**
   * AppBarLayout and CollapsingToolbarLayout come from the Material components library. Their
   * scrolling behaviour is set in the layout, not here.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnCreateInterview;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final EditText etSearchKey;

  /**
   * Declared as NestedScrollView, so callers must treat it as that type, whatever its name
   * suggests.
   */
  @NonNull
  public final NestedScrollView llNoData;

  /**
   * No adapter or layout manager is set here. The caller must attach both before any rows can
   * appear.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Declared as CoordinatorLayout, so no scroll-container methods are available on it.
   */
  @NonNull
  public final CoordinatorLayout scrollView;

  /**
   * SmartRefreshLayout comes from the third-party refresh library. Refresh and load-more listeners
   * must be set by the caller.
   */
  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSearchKey;

  @NonNull
  public final View vLineV;

  /**
   * DefaultView comes from the shared widget package. Its behaviour is defined there.
   */
  @NonNull
  public final DefaultView vNoData;

  /**
   * Parameters run in field-name order, and the subclass passes cast array slots by position.
   * Reordering or adding a view requires changing both places together.
   */
  protected ActivityInterviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button btnCreateInterview,
      ConstraintLayout clSearch, CollapsingToolbarLayout collBar, CardView cvBottom,
      EditText etSearchKey, NestedScrollView llNoData, RecyclerView rvContent,
      CoordinatorLayout scrollView, SmartRefreshLayout srRefresh, TitleBar titleBar,
      TextView tvSearchKey, View vLineV, DefaultView vNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnCreateInterview = btnCreateInterview;
    this.clSearch = clSearch;
    this.collBar = collBar;
    this.cvBottom = cvBottom;
    this.etSearchKey = etSearchKey;
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.scrollView = scrollView;
    this.srRefresh = srRefresh;
    this.titleBar = titleBar;
    this.tvSearchKey = tvSearchKey;
    this.vLineV = vLineV;
    this.vNoData = vNoData;
  }

  /**
   * Follows LayoutInflater rules. With attachToRoot false, root only supplies layout parameters;
   * with true, the inflated view is also added to root.
   */
  @NonNull
  public static ActivityInterviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewListBinding>inflateInternal(inflater, R.layout.activity_interview_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout parameters and is not
   * attached.
   */
  @NonNull
  public static ActivityInterviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewListBinding>inflateInternal(inflater, R.layout.activity_interview_list, null, false, component);
  }

  /**
   * The view must be the root of an activity_interview_list hierarchy. The cast narrows the base
   * binding type that the library returns.
   */
  public static ActivityInterviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInterviewListBinding)bind(component, view, R.layout.activity_interview_list);
  }
}
