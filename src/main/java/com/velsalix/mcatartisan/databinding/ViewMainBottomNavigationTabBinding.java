/*
 * Gives typed access to the views of layout view_main_bottom_navigation_tab, an icon ImageView and
 * a title TextView. The static inflate and bind methods all pass
 * R.layout.view_main_bottom_navigation_tab to ViewDataBinding and cast what it builds, so the icon
 * and title come back as fields.
 */
package com.velsalix.mcatartisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.mcatartisan.R;

/**
 * Binding for view_main_bottom_navigation_tab, with one final field for each view that has an id.
 */
public abstract class ViewMainBottomNavigationTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Called by the subclass with the view from slot 1 as ivTabIcon and slot 2 as tvTabTitle.
   */
  protected ViewMainBottomNavigationTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTabIcon, TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabIcon = ivTabIcon;
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static ViewMainBottomNavigationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainBottomNavigationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<ViewMainBottomNavigationTabBinding>inflateInternal(inflater, R.layout.view_main_bottom_navigation_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainBottomNavigationTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated with a null root and returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainBottomNavigationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMainBottomNavigationTabBinding>inflateInternal(inflater, R.layout.view_main_bottom_navigation_tab, null, false, component);
  }

  public static ViewMainBottomNavigationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainBottomNavigationTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding ViewDataBinding builds for the view; the cast then narrows
    // it.
    return (ViewMainBottomNavigationTabBinding)bind(component, view, R.layout.view_main_bottom_navigation_tab);
  }
}
