/*
 * Gives typed access to the single TextView tabTitle in layout view_news_tab. The static inflate
 * and bind methods all pass R.layout.view_news_tab to ViewDataBinding and cast the binding it
 * builds to this type.
 */
package com.velsalix.mcatartisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.mcatartisan.R;

/**
 * Binding for view_news_tab, with one final field for each view that has an id.
 */
public abstract class ViewNewsTabBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 1 of the mapped views.
   */
  @NonNull
  public final TextView tabTitle;

  protected ViewNewsTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
  }

  @NonNull
  public static ViewNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNewsTabBinding>inflateInternal(inflater, R.layout.view_news_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: null root and attachToRoot false, so the view comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNewsTabBinding>inflateInternal(inflater, R.layout.view_news_tab, null, false, component);
  }

  public static ViewNewsTabBinding bind(@NonNull View view) {
    // Binds an already inflated view_news_tab view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast narrows it.
    return (ViewNewsTabBinding)bind(component, view, R.layout.view_news_tab);
  }
}
