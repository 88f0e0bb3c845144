/*
 * Gives typed access to the activity_head_detail layout: a title bar, a TabLayout and a ViewPager
 * inside the root ConstraintLayout clTopHome. The inflate overloads build the tree from
 * R.layout.activity_head_detail, and bind wraps one that already exists. ViewDataBinding selects
 * the concrete subclass in both cases. That subclass passes the located views into the protected
 * constructor, so all four fields are final once it returns.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq.workbench.R;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityHeadDetailBinding extends ViewDataBinding {
  /**
   * Per ActivityHeadDetailBindingImpl, this is the layout's root view itself, slot 0 in its
   * bindings array, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clTopHome;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the views already found and cast by the subclass; _localFieldCount is 0 because no
   * observable fields are watched.
   */
  protected ActivityHeadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopHome, TabLayout tabLayout, TitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopHome = clTopHome;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; root and attachToRoot go through to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityHeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeadDetailBinding>inflateInternal(inflater, R.layout.activity_head_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityHeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHeadDetailBinding>inflateInternal(inflater, R.layout.activity_head_detail, null, false, component);
  }

  public static ActivityHeadDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityHeadDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree by this layout id, then casts the ViewDataBinding result to this
    // type.
    return (ActivityHeadDetailBinding)bind(component, view, R.layout.activity_head_detail);
  }
}
