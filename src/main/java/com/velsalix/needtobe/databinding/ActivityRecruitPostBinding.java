/*
 * Holds references to the eight identified views of R.layout.activity_recruit_post: an app bar
 * inside a coordinator, a collapsing bar, a header row with two text views, a frame container and
 * a title bar. Its static factories either inflate that layout or wrap a view already inflated
 * from it, and each passes this layout id to ViewDataBinding. The concrete subclass fills the
 * fields through the protected constructor, and they never change afterwards.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

@SuppressWarnings("unchecked")
public abstract class ActivityRecruitPostBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final FrameLayout flContent;

  /**
   * This field is typed as CoordinatorLayout, so callers get coordinator methods on it and not
   * ScrollView ones.
   */
  @NonNull
  public final CoordinatorLayout scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvRecruitNum;

  /**
   * The arguments arrive in the same order the fields are declared, and the subclass must match
   * it. The two TextView parameters could be swapped without a compile error.
   */
  protected ActivityRecruitPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clTop, CollapsingToolbarLayout collBar,
      FrameLayout flContent, CoordinatorLayout scrollView, TitleBar titleBar,
      TextView tvCompanyName, TextView tvRecruitNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clTop = clTop;
    this.collBar = collBar;
    this.flContent = flContent;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvCompanyName = tvCompanyName;
    this.tvRecruitNum = tvRecruitNum;
  }

  @NonNull
  public static ActivityRecruitPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecruitPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back detached, and the caller attaches
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityRecruitPostBinding>inflateInternal(inflater, R.layout.activity_recruit_post, null, false, component);
  }

  @NonNull
  public static ActivityRecruitPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller supplies the parent for layout params and chooses whether the root is added at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecruitPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns a binding over it, typed through the generic
    // argument.
    return ViewDataBinding.<ActivityRecruitPostBinding>inflateInternal(inflater, R.layout.activity_recruit_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecruitPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from this layout. The cast assumes the base returns this type.
    return (ActivityRecruitPostBinding)bind(component, view, R.layout.activity_recruit_post);
  }
}
