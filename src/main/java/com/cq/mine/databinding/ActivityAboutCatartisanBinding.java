/*
 * Abstract binding for the activity_about_catartisan layout, exposing its logo, title bar and two
 * text views as public final fields. The concrete subclass locates those views and passes them up
 * through the protected constructor, so each field is set once and never changes. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The bind overloads wrap
 * a view already inflated from this layout instead of inflating a new one.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityAboutCatartisanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoIm;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView updataVersion;

  @NonNull
  public final TextView versionCode;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments arrive already cast from the subclass's bindings array.
   */
  protected ActivityAboutCatartisanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoIm, TitleBar titleBar, TextView updataVersion, TextView versionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoIm = logoIm;
    this.titleBar = titleBar;
    this.updataVersion = updataVersion;
    this.versionCode = versionCode;
  }

  @NonNull
  public static ActivityAboutCatartisanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *  @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityAboutCatartisanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutCatartisanBinding>inflateInternal(inflater, R.layout.activity_about_catartisan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityAboutCatartisanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *  @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityAboutCatartisanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutCatartisanBinding>inflateInternal(inflater, R.layout.activity_about_catartisan, null, false, component);
  }

  public static ActivityAboutCatartisanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *  @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityAboutCatartisanBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's protected static bind with this layout id. The cast holds only when
    // the view was inflated from activity_about_catartisan.
    return (ActivityAboutCatartisanBinding)bind(component, view, R.layout.activity_about_catartisan);
  }
}
