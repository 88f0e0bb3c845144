/*
 * Exposes the view_theme_item layout, whose root is its one bound view, as a binding with one
 * variable, theme. The theme is set through setTheme, which ViewThemeItemBindingImpl implements.
 * The inflate overloads and bind resolve this layout id through ViewDataBinding.inflateInternal or
 * bind. They use DataBindingUtil's default component unless one is passed.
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
 * Binds view_theme_item: one picked theme.
 */
public abstract class ViewThemeItemBinding extends ViewDataBinding {
  /**
   * Holds the last theme given to setTheme; getTheme reads it back, and it is null until set.
   */
  @Bindable
  protected String mTheme;

  /**
   * Takes no view fields, since no view is exposed here; the text view stays private to the
   * subclass.
   */
  protected ViewThemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTheme(@Nullable String theme);

  @Nullable
  public String getTheme() {
    return mTheme;
  }

  @NonNull
  public static ViewThemeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewThemeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewThemeItemBinding>inflateInternal(inflater, R.layout.view_theme_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewThemeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater does not apply the root's layout params, so a caller that
    // adds the view later supplies its own.
    return ViewDataBinding.<ViewThemeItemBinding>inflateInternal(inflater, R.layout.view_theme_item, null, false, component);
  }

  public static ViewThemeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewThemeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewThemeItemBinding)bind(component, view, R.layout.view_theme_item);
  }
}
