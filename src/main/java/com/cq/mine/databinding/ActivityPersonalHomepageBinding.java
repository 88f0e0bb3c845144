/*
 * Exposes five views of R.layout.activity_personal_homepage: an AppBarLayout, two FrameLayout
 * fields, a CoordinatorLayout and a TitleBar. A subclass resolves the views and passes them to the
 * protected constructor, which assigns each final field once. The static inflate overloads build a
 * fresh view tree with its binding, and the bind overloads attach a binding to an existing tree.
 * All of them pass this layout's id to ViewDataBinding, with DataBindingUtil's default component
 * unless one is given.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.google.android.material.appbar.AppBarLayout;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_personal_homepage that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityPersonalHomepageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutPersonal;

  @NonNull
  public final FrameLayout flDynamic;

  @NonNull
  public final FrameLayout flInfo;

  @NonNull
  public final CoordinatorLayout scrollView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * flDynamic and flInfo are both FrameLayout, so their positions must stay aligned with bindings
   * slots 2 and 3, or the two containers swap without a compile error.
   */
  protected ActivityPersonalHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutPersonal,
      FrameLayout flDynamic,
      FrameLayout flInfo,
      CoordinatorLayout scrollView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutPersonal = appBarLayoutPersonal;
    this.flDynamic = flDynamic;
    this.flInfo = flInfo;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalHomepageBinding>inflateInternal(inflater, R.layout.activity_personal_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, so the caller places the root view itself.
    return ViewDataBinding.<ActivityPersonalHomepageBinding>inflateInternal(inflater, R.layout.activity_personal_homepage, null, false, component);
  }

  public static ActivityPersonalHomepageBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalHomepageBinding)bind(component, view, R.layout.activity_personal_homepage);
  }
}
