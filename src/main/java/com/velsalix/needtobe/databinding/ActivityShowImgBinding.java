/*
 * Exposes the views of the activity_show_img layout as typed fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts.
 * Those hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * abstract class holds only view references, and a concrete subclass supplies them through the
 * protected constructor.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.ViewPagerFixed;
import com.velsalix.needtobe.R;

public abstract class ActivityShowImgBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPagerFixed vpImg;

  /**
   * Subclasses pass the title bar and pager already located in the inflated tree, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityShowImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, ViewPagerFixed vpImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.vpImg = vpImg;
  }

  @NonNull
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root only lends layout parameters when attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowImgBinding>inflateInternal(inflater, R.layout.activity_show_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityShowImgBinding>inflateInternal(inflater, R.layout.activity_show_img, null, false, component);
  }

  public static ActivityShowImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityShowImgBinding)bind(component, view, R.layout.activity_show_img);
  }
}
