/*
 * Declares the view_select_hot_theme binding, which shows one picked theme as text beside a delete
 * icon. The icon is exposed as a field so callers can attach their own removal handling. The theme
 * string is a bindable variable that the subclass writes into the text view on each rebind. The
 * inflate overloads build a new tree from R.layout.view_select_hot_theme, and the bind overloads
 * wrap a tree that already exists.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velsalix.talent_circle.R;

/**
 * Binds view_select_hot_theme: a picked theme that can be removed.
 */
public abstract class ViewSelectHotThemeBinding extends ViewDataBinding {
  /**
   * Has no click handling bound here; removal is whatever listener the caller attaches.
   */
  @NonNull
  public final AppCompatImageView deleteView;

  /**
   * Written through setTheme and read by the subclass during executeBindings; a null value still
   * reaches the text view.
   */
  @Bindable
  protected String mTheme;

  protected ViewSelectHotThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the text changes
   * after the next pass, not at once.
   */
  public abstract void setTheme(@Nullable String theme);

  @Nullable
  public String getTheme() {
    return mTheme;
  }

  @NonNull
  public static ViewSelectHotThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectHotThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the three-argument overload reaches it with the default component filled
    // in.
    return ViewDataBinding.<ViewSelectHotThemeBinding>inflateInternal(inflater, R.layout.view_select_hot_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectHotThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectHotThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root without a parent.
    return ViewDataBinding.<ViewSelectHotThemeBinding>inflateInternal(inflater, R.layout.view_select_hot_theme, null, false, component);
  }

  public static ViewSelectHotThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectHotThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from view_select_hot_theme for the lookup and
    // the cast to succeed.
    return (ViewSelectHotThemeBinding)bind(component, view, R.layout.view_select_hot_theme);
  }
}
