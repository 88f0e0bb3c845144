/*
 * Gives typed access to the activity_on_review layout, whose only exposed view is its title bar.
 * Callers either inflate the layout through one of four inflate overloads or wrap an
 * already-inflated view with bind. Each path ends in a ViewDataBinding helper keyed by
 * R.layout.activity_on_review, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.velsalix.workstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.workstudio.R;

public abstract class ActivityOnReviewBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives the title bar a subclass has already looked up, and forwards _localFieldCount
   * unchanged to ViewDataBinding.
   */
  protected ActivityOnReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityOnReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, a non-null
    // root still supplies layout params for the top view.
    return ViewDataBinding.<ActivityOnReviewBinding>inflateInternal(inflater, R.layout.activity_on_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's top view is inflated detached and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityOnReviewBinding>inflateInternal(inflater, R.layout.activity_on_review, null, false, component);
  }

  public static ActivityOnReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnReviewBinding)bind(component, view, R.layout.activity_on_review);
  }
}
