/*
 * Declares typed handles for the studio home layout: an app bar, a coordinator, a toolbar, a title
 * bar, a tab layout with a ViewPager, two ConstraintLayout groups, two ImageViews and ten
 * TextViews. Static inflate overloads build a new tree from R.layout.activity_my_studio, while
 * bind wraps a tree that is already inflated. Overloads without a component resolve the default
 * DataBindingComponent and forward to the deprecated ones, which call inflateInternal or bind with
 * the layout id. The twenty final fields are assigned once, in the constructor, from views a
 * subclass has already located and cast.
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
 * Views of activity_my_studio.xml that have an id.
 */
public abstract class ActivityMyStudioBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCreateChangeStudio;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStudioAction;

  @NonNull
  public final android.widget.ImageView ivStudio;

  @NonNull
  public final android.widget.ImageView ivUser;

  /**
   * Typed as a CoordinatorLayout, so callers get coordinator behavior through this field rather
   * than a scrolling container API.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout scrollView;

  /**
   * Shares the screen with vpStudio. Pairing the two is left to the caller, because this class
   * links no views to one another.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutStudio;

  @NonNull
  public final com.velsalix.common.widget.TitleBar titleBar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarUser;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvBusinessLicense;

  @NonNull
  public final android.widget.TextView tvCustomerManager;

  @NonNull
  public final android.widget.TextView tvMemberManager;

  @NonNull
  public final android.widget.TextView tvOrderNum;

  @NonNull
  public final android.widget.TextView tvRoleName;

  @NonNull
  public final android.widget.TextView tvServiceManager;

  @NonNull
  public final android.widget.TextView tvStudioName;

  @NonNull
  public final android.widget.TextView tvStudioNumRate;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpStudio;

  /**
   * Takes twenty positional view arguments in alphabetical order of field name. Ten of them are
   * TextViews, so putting, say, tvAmount and tvOrderNum in each other's places would compile and
   * silently exchange the two fields.
   */
  protected ActivityMyStudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.constraintlayout.widget.ConstraintLayout clCreateChangeStudio,
      androidx.constraintlayout.widget.ConstraintLayout clStudioAction,
      android.widget.ImageView ivStudio,
      android.widget.ImageView ivUser,
      androidx.coordinatorlayout.widget.CoordinatorLayout scrollView,
      com.google.android.material.tabs.TabLayout tabLayoutStudio,
      com.velsalix.common.widget.TitleBar titleBar,
      androidx.appcompat.widget.Toolbar toolbarUser,
      android.widget.TextView tvAmount,
      android.widget.TextView tvBusinessLicense,
      android.widget.TextView tvCustomerManager,
      android.widget.TextView tvMemberManager,
      android.widget.TextView tvOrderNum,
      android.widget.TextView tvRoleName,
      android.widget.TextView tvServiceManager,
      android.widget.TextView tvStudioName,
      android.widget.TextView tvStudioNumRate,
      android.widget.TextView tvUserName,
      androidx.viewpager.widget.ViewPager vpStudio) {
    // The superclass constructor runs before any field here is set, so nothing it triggers can
    // read these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clCreateChangeStudio = clCreateChangeStudio;
    this.clStudioAction = clStudioAction;
    this.ivStudio = ivStudio;
    this.ivUser = ivUser;
    this.scrollView = scrollView;
    this.tabLayoutStudio = tabLayoutStudio;
    this.titleBar = titleBar;
    this.toolbarUser = toolbarUser;
    this.tvAmount = tvAmount;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvCustomerManager = tvCustomerManager;
    this.tvMemberManager = tvMemberManager;
    this.tvOrderNum = tvOrderNum;
    this.tvRoleName = tvRoleName;
    this.tvServiceManager = tvServiceManager;
    this.tvStudioName = tvStudioName;
    this.tvStudioNumRate = tvStudioNumRate;
    this.tvUserName = tvUserName;
    this.vpStudio = vpStudio;
  }

  @NonNull
  public static ActivityMyStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With it false, root only supplies layout
    // parameters for the XML root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The paths that take a parent converge here, with the layout id fixed to activity_my_studio.
    return ViewDataBinding.<ActivityMyStudioBinding>inflateInternal(inflater, R.layout.activity_my_studio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the result matches what inflate would give with a
    // null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching means the root's layout_ attributes are not resolved against
    // any parent.
    return ViewDataBinding.<ActivityMyStudioBinding>inflateInternal(inflater, R.layout.activity_my_studio, null, false, component);
  }

  public static ActivityMyStudioBinding bind(@NonNull View view) {
    // Binding an existing view uses the same default component as the inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts it to this type.
    return (ActivityMyStudioBinding)bind(component, view, R.layout.activity_my_studio);
  }
}
