/*
 * Declares the typed binding for the view_search_hot_theme layout, holding a theme name and a
 * boxed hot-point count as bindable variables. The concrete subclass implements both setters to
 * store the value and schedule a rebind of its text views. This class provides the getters and the
 * static inflate and bind entry points, which create bindings for that layout through
 * ViewDataBinding.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.R;

public abstract class ViewSearchHotThemeBinding extends ViewDataBinding {
  @Bindable
  protected String mTheme;

  /**
   * Boxed, so it can be null; the implementation treats null as 0 when formatting.
   */
  @Bindable
  protected Integer mThemeHotPoint;

  protected ViewSearchHotThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind of the theme label.
   */
  public abstract void setTheme(@Nullable String theme);

  @Nullable
  public String getTheme() {
    return mTheme;
  }

  /**
   * Implementations store the value and request a rebind of the hot-point label.
   */
  public abstract void setThemeHotPoint(@Nullable Integer themeHotPoint);

  @Nullable
  public Integer getThemeHotPoint() {
    return mThemeHotPoint;
  }

  @NonNull
  public static ViewSearchHotThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchHotThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_search_hot_theme and returns its binding, typed as this class.
    return ViewDataBinding.<ViewSearchHotThemeBinding>inflateInternal(inflater, R.layout.view_search_hot_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchHotThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchHotThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchHotThemeBinding>inflateInternal(inflater, R.layout.view_search_hot_theme, null, false, component);
  }

  public static ViewSearchHotThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchHotThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_search_hot_theme.
    return (ViewSearchHotThemeBinding)bind(component, view, R.layout.view_search_hot_theme);
  }
}
