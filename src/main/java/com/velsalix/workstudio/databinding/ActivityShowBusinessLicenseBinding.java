/*
 * Exposes a Button, an ImageView and the title bar of activity_show_business_license as public
 * final fields, filled once by a subclass through the constructor. The inflate overloads and the
 * bind methods all resolve to R.layout.activity_show_business_license through ViewDataBinding
 * helpers. Those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.velsalix.workstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.workstudio.R;

public abstract class ActivityShowBusinessLicenseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the three views in the order btnDownload, ivImg, titleBar, and the subclass passes
   * bindings[3], [2] and [1] to match.
   */
  protected ActivityShowBusinessLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDownload, ImageView ivImg, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.ivImg = ivImg;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityShowBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, a non-null
    // root still supplies layout params for the top view.
    return ViewDataBinding.<ActivityShowBusinessLicenseBinding>inflateInternal(inflater, R.layout.activity_show_business_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the top view is inflated detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityShowBusinessLicenseBinding>inflateInternal(inflater, R.layout.activity_show_business_license, null, false, component);
  }

  public static ActivityShowBusinessLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowBusinessLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShowBusinessLicenseBinding)bind(component, view, R.layout.activity_show_business_license);
  }
}
