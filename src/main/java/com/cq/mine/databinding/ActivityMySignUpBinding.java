/*
 * Declares the abstract binding type for the activity_my_sign_up layout, holding final references
 * to four of its views, among them a TabLayout and a ViewPager. Its static factories inflate the
 * layout or attach to an existing root, and every path reaches ViewDataBinding's inflateInternal
 * or bind with the activity_my_sign_up layout id. The result is cast to this type, and the fields
 * are set through the protected constructor by the concrete binding the runtime builds.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq.mine.R;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityMySignUpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * tabLayout and viewPager are separate references, and the binding does not link them. Code that
   * uses it must set a pager adapter and connect the tabs itself, for example with
   * setupWithViewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The concrete subclass passes the views positionally, so its super call has to follow this
   * parameter order.
   */
  protected ActivityMySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, TabLayout tabLayout, TitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. attachToRoot decides whether the tree is added to root or
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime pairs activity_my_sign_up with this binding type.
    return (ActivityMySignUpBinding)inflateInternal(inflater, R.layout.activity_my_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the top view gets no parent layout params.
    return (ActivityMySignUpBinding)inflateInternal(inflater, R.layout.activity_my_sign_up, null, false, component);
  }

  @NonNull
  public static ActivityMySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_sign_up, because the runtime chooses the binding
    // class from this layout id.
    return (ActivityMySignUpBinding)bind(component, view, R.layout.activity_my_sign_up);
  }
}
