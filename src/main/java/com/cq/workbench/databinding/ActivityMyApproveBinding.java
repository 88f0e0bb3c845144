/*
 * Gives typed access to the my-approve layout's TabLayout, title bar and ViewPager. It supplies
 * factories that inflate R.layout.activity_my_approve or wrap an already inflated view of it. The
 * overloads without a component argument look up DataBindingUtil.getDefaultComponent and forward
 * to the deprecated overloads. Those call inflateInternal or the base bind method and cast the
 * result.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq.workbench.R;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityMyApproveBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as the AndroidX ViewPager, so the pager in the layout must be that class or a subclass
   * of it.
   */
  @NonNull
  public final ViewPager viewPager;


  /**
   * The three views must be passed in the order tab layout, title bar, pager; the subclass finds
   * them, and this class only stores them.
   */
  protected ActivityMyApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyApproveBinding>inflateInternal(inflater, R.layout.activity_my_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach set to false leaves the inflated view without a parent.
    return ViewDataBinding.<ActivityMyApproveBinding>inflateInternal(inflater, R.layout.activity_my_approve, null, false, component);
  }

  public static ActivityMyApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyApproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyApproveBinding)bind(component, view, R.layout.activity_my_approve);
  }
}
