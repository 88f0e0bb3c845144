package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.needtobe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the fifteen id'd views of fragment_home_part_timer as non-null, final fields. They are
 * found once when the layout is inflated or bound, and are then read directly.
 */
public abstract class FragmentHomePartTimerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clNoticeInterview;

  @NonNull
  public final ConstraintLayout clTopHome;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final ImageView ivCompanyRight;

  @NonNull
  public final RecyclerView rvBacklog;

  @NonNull
  public final CoordinatorLayout scrollView;

  @NonNull
  public final SmartRefreshLayout srHome;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeInterview;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views must arrive in exactly this order, the same order the subclass casts its bindings
   * array. Adding or moving a view means changing the parameter list, the assignments and those
   * casts together, or fields receive the wrong views. _localFieldCount is the number of fields
   * observed for changes.
   */
  protected FragmentHomePartTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clCompany,
      ConstraintLayout clNotice, ConstraintLayout clNoticeInterview, ConstraintLayout clTopHome,
      CollapsingToolbarLayout collBar, ImageView ivCompanyRight, RecyclerView rvBacklog,
      CoordinatorLayout scrollView, SmartRefreshLayout srHome, TabLayout tabLayout,
      TextView tvCompanyName, TextView tvNotice, TextView tvNoticeInterview, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clCompany = clCompany;
    this.clNotice = clNotice;
    this.clNoticeInterview = clNoticeInterview;
    this.clTopHome = clTopHome;
    this.collBar = collBar;
    this.ivCompanyRight = ivCompanyRight;
    this.rvBacklog = rvBacklog;
    this.scrollView = scrollView;
    this.srHome = srHome;
    this.tabLayout = tabLayout;
    this.tvCompanyName = tvCompanyName;
    this.tvNotice = tvNotice;
    this.tvNoticeInterview = tvNoticeInterview;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default DataBindingComponent. When root is given, it supplies layout params for the
   * top view. The view is attached only if attachToRoot is true.
   */
  @NonNull
  public static FragmentHomePartTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those Activities and Fragments which will never use a custom DataBindingComponent.
   * If a Fragment uses a custom DataBindingComponent it should call one of
   * the methods with a DataBindingComponent parameter.
   * <p>
   * Use this version of the method if you have a Binding Adapter or BindingMethod which depends on
   * an instance of DataBindingComponent.
   *
   * @param bindingComponent The DataBindingComponent for this Binding.
   */
  @Deprecated
  @NonNull
  public static FragmentHomePartTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomePartTimerBinding>inflateInternal(inflater, R.layout.fragment_home_part_timer, root, attachToRoot, bindingComponent);
  }

  /**
   * There is no parent here, so the top view's layout_ attributes are not resolved. The caller
   * sets layout params when adding the view.
   */
  @NonNull
  public static FragmentHomePartTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those Activities and Fragments which will never use a custom DataBindingComponent.
   * If a Fragment uses a custom DataBindingComponent it should call one of
   * the methods with a DataBindingComponent parameter.
   * <p>
   * Use this version of the method if you have a Binding Adapter or BindingMethod which depends on
   * an instance of DataBindingComponent.
   *
   * @param bindingComponent The DataBindingComponent for this Binding.
   */
  @Deprecated
  @NonNull
  public static FragmentHomePartTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false keeps this in step with the parentless overload above.
    return ViewDataBinding.<FragmentHomePartTimerBinding>inflateInternal(inflater, R.layout.fragment_home_part_timer, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated fragment_home_part_timer layout. The lookup is keyed by
   * that layout id.
   */
  @NonNull
  public static FragmentHomePartTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those Activities and Fragments which will never use a custom DataBindingComponent.
   * If a Fragment uses a custom DataBindingComponent it should call one of
   * the methods with a DataBindingComponent parameter.
   * <p>
   * Use this version of the method if you have a Binding Adapter or BindingMethod which depends on
   * an instance of DataBindingComponent.
   *
   * @param bindingComponent The DataBindingComponent for this Binding.
   */
  @Deprecated
  @NonNull
  public static FragmentHomePartTimerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is safe only because the layout id selects this binding class.
    return (FragmentHomePartTimerBinding)bind(bindingComponent, view, R.layout.fragment_home_part_timer);
  }
}
