/*
 * Abstract binding for the gray theme chip layout. It holds the theme string as a bindable field
 * and offers static inflate and bind factories. It exposes no view fields: the implementing class
 * writes the view and implements setTheme, while getTheme only reads the stored value. The
 * non-deprecated factories fill in the default binding component and delegate to the deprecated
 * overloads.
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

/**
 * Binds custom_details_hot_theme_gray: one theme chip.
 */
public abstract class CustomDetailsHotThemeGrayBinding extends ViewDataBinding {
  @Bindable
  protected String mTheme;

  /**
   * No views are passed up, because the layout's only view is its root, which the implementing
   * class keeps.
   */
  protected CustomDetailsHotThemeGrayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mTheme and schedule the text update.
   */
  public abstract void setTheme(@Nullable String theme);

  /**
   * Returns null until a theme has been set.
   */
  @Nullable
  public String getTheme() {
    return mTheme;
  }

  /**
   * Uses the default binding component, then delegates.
   */
  @NonNull
  public static CustomDetailsHotThemeGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated chip is added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static CustomDetailsHotThemeGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDetailsHotThemeGrayBinding>inflateInternal(inflater, R.layout.custom_details_hot_theme_gray, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDetailsHotThemeGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDetailsHotThemeGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomDetailsHotThemeGrayBinding>inflateInternal(inflater, R.layout.custom_details_hot_theme_gray, null, false, component);
  }

  public static CustomDetailsHotThemeGrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from custom_details_hot_theme_gray, since the base
   * bind picks the class by that layout id.
   */
  @Deprecated
  public static CustomDetailsHotThemeGrayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDetailsHotThemeGrayBinding)bind(component, view, R.layout.custom_details_hot_theme_gray);
  }
}
