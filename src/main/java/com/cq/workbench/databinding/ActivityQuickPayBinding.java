/*
 * Gives typed access to the views of the activity_quick_pay layout. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which inflates the layout or walks an existing
 * tree and returns the binding class registered for that layout. That class's constructor hands
 * each located view to the protected constructor here, which stores it in a final field. Callers
 * then reach individual views through these fields and the whole tree through getRoot. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the overloads that take one, which are marked deprecated.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityQuickPayBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnCreateQuickPay;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final NestedScrollView llNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CoordinatorLayout scrollView;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final DefaultView vNoData;

  /**
   * Only subclasses call this, with views already found and cast. The parameters follow the field
   * names in alphabetical order, not layout order. _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and the implementation passes 0.
   */
  protected ActivityQuickPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnCreateQuickPay, ConstraintLayout clTop,
      CollapsingToolbarLayout collBar, CardView cvBottom, NestedScrollView llNoData,
      RecyclerView rvContent, CoordinatorLayout scrollView, SmartRefreshLayout srRefresh,
      TitleBar titleBar, TextView tvAmount, TextView tvDate, DefaultView vNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnCreateQuickPay = btnCreateQuickPay;
    this.clTop = clTop;
    this.collBar = collBar;
    this.cvBottom = cvBottom;
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.scrollView = scrollView;
    this.srRefresh = srRefresh;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.vNoData = vNoData;
  }

  /**
   * As with LayoutInflater.inflate, attachToRoot true adds the inflated tree to root. When it is
   * false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_quick_pay through DataBindingUtil and returns the
    // binding created for it. The component is passed on to that binding.
    return ViewDataBinding.<ActivityQuickPayBinding>inflateInternal(inflater, R.layout.activity_quick_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityQuickPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityQuickPayBinding>inflateInternal(inflater, R.layout.activity_quick_pay, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_quick_pay rather than a freshly built tree.
   */
  public static ActivityQuickPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind looks up the binding by
    // R.layout.activity_quick_pay, the same id that inflate uses.
    return (ActivityQuickPayBinding)bind(component, view, R.layout.activity_quick_pay);
  }
}
