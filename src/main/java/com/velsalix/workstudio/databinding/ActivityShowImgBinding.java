package com.velsalix.workstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.workstudio.R;

/**
 * Exposes the title bar and the ViewPager of activity_show_img. Both ids must stay in the layout
 * for the non-null fields to be filled.
 */
// activity_show_img is bound by needtobe too: this binding extends needtobe's, so the one workstudio's mapper
// makes is the type both modules' screens cast to.
public abstract class ActivityShowImgBinding extends com.velsalix.needtobe.databinding.ActivityShowImgBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager vpImg;

  /**
   * Parameters follow field order, titleBar before vpImg.
   */
  protected ActivityShowImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, ViewPager vpImg) {
    super(_bindingComponent, _root, _localFieldCount, titleBar, (com.velsalix.common.widget.ViewPagerFixed) vpImg);
    this.titleBar = titleBar;
    this.vpImg = vpImg;
  }

  @NonNull
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout params, and the view is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowImgBinding>inflateInternal(inflater, R.layout.activity_show_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowImgBinding>inflateInternal(inflater, R.layout.activity_show_img, null, false, component);
  }

  public static ActivityShowImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowImgBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only for a view inflated from activity_show_img.
    return (ActivityShowImgBinding)bind(component, view, R.layout.activity_show_img);
  }
}
