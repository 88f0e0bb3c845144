/*
 * Gives typed, non-null references to the eight views of R.layout.activity_part_timer_management
 * and creates bindings for that layout, either by inflating it or by wrapping a view tree that
 * already exists. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated overload. That overload hands the layout id to ViewDataBinding,
 * which builds the concrete subclass. The view fields are set once in the constructor and never
 * reassigned, so callers can keep them for as long as the binding lives.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq.workbench.R;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityPartTimerManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPartTimer;

  @NonNull
  public final Button btnInvitePartTimer;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTopHome;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only a subclass can call this, and it must pass the views it has already found, in this
   * parameter order; _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ActivityPartTimerManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddPartTimer, Button btnInvitePartTimer,
      ConstraintLayout clBottom, ConstraintLayout clTopHome, CardView cvBottom,
      TabLayout tabLayout, TitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPartTimer = btnAddPartTimer;
    this.btnInvitePartTimer = btnInvitePartTimer;
    this.clBottom = clBottom;
    this.clTopHome = clTopHome;
    this.cvBottom = cvBottom;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPartTimerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view takes its layout params from root, and it is added to root only when
    // attachToRoot is true; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartTimerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartTimerManagementBinding>inflateInternal(inflater, R.layout.activity_part_timer_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartTimerManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view starts detached and has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartTimerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartTimerManagementBinding>inflateInternal(inflater, R.layout.activity_part_timer_management, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one.
   */
  public static ActivityPartTimerManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartTimerManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPartTimerManagementBinding)bind(component, view, R.layout.activity_part_timer_management);
  }
}
