/*
 * Gives typed, final access to the views of the activity_studio_homepage layout that have an id,
 * and provides static factories that either inflate that layout or attach to a tree already
 * inflated from it. Each factory ends in the library's inflateInternal or bind call with
 * R.layout.activity_studio_homepage. The library builds the concrete subclass, which looks the
 * views up and passes them to the protected constructor. Callers keep the returned object and read
 * views from its fields instead of searching the hierarchy.
 */
package com.velsalix.workstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.workstudio.R;

/**
 * Views of activity_studio_homepage.xml that have an id.
 */
public abstract class ActivityStudioHomepageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.Button btnConsulting;

  @NonNull
  public final android.widget.ImageView ivStudio;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout scrollView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutStudio;

  @NonNull
  public final com.velsalix.common.widget.TitleBar titleBar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarUser;

  @NonNull
  public final android.widget.TextView tvStudioName;

  @NonNull
  public final android.widget.TextView tvStudioNumRate;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpStudio;

  /**
   * Only the generated subclass calls this, passing each view already cast to its type. The field
   * count and root go to the library base class, and each view is stored once and never
   * reassigned.
   */
  protected ActivityStudioHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.Button btnConsulting,
      android.widget.ImageView ivStudio,
      androidx.coordinatorlayout.widget.CoordinatorLayout scrollView,
      com.google.android.material.tabs.TabLayout tabLayoutStudio,
      com.velsalix.common.widget.TitleBar titleBar,
      androidx.appcompat.widget.Toolbar toolbarUser,
      android.widget.TextView tvStudioName,
      android.widget.TextView tvStudioNumRate,
      androidx.viewpager.widget.ViewPager vpStudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnConsulting = btnConsulting;
    this.ivStudio = ivStudio;
    this.scrollView = scrollView;
    this.tabLayoutStudio = tabLayoutStudio;
    this.titleBar = titleBar;
    this.toolbarUser = toolbarUser;
    this.tvStudioName = tvStudioName;
    this.tvStudioNumRate = tvStudioNumRate;
    this.vpStudio = vpStudio;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new tree is added to root;
   * otherwise root, if not null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityStudioHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudioHomepageBinding>inflateInternal(inflater, R.layout.activity_studio_homepage, root, attachToRoot, component);
  }

  /**
   * Delegates to the overload that passes a null parent and false, so the returned root is
   * detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityStudioHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudioHomepageBinding>inflateInternal(inflater, R.layout.activity_studio_homepage, null, false, component);
  }

  /**
   * Binds an existing tree instead of inflating. The view should be the root of an
   * activity_studio_homepage inflation, because the library's result is cast to this type.
   */
  public static ActivityStudioHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudioHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudioHomepageBinding)bind(component, view, R.layout.activity_studio_homepage);
  }
}
