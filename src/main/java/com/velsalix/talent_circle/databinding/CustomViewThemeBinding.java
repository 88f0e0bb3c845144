/*
 * Holds typed references to the two views with ids in the custom_view_theme layout, a plain View
 * and a RecyclerView, and offers static ways to obtain a binding. The inflate overloads build a
 * new view tree from R.layout.custom_view_theme through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the subclass fills the fields through the protected
 * constructor.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velsalix.talent_circle.R;

/**
 * Binds custom_view_theme: the themes picked for a post.
 */
public abstract class CustomViewThemeBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same view for the binding's whole
   * life.
   */
  @NonNull
  public final View gradientsView;

  @NonNull
  public final RecyclerView themeRecycler;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes the views already cast,
   * gradientsView before themeRecycler.
   */
  protected CustomViewThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View gradientsView,
      RecyclerView themeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientsView = gradientsView;
    this.themeRecycler = themeRecycler;
  }

  @NonNull
  public static CustomViewThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout params and the caller attaches the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the three-argument overload reaches it with the default component filled
    // in.
    return ViewDataBinding.<CustomViewThemeBinding>inflateInternal(inflater, R.layout.custom_view_theme, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and takes no layout params from
    // one.
    return ViewDataBinding.<CustomViewThemeBinding>inflateInternal(inflater, R.layout.custom_view_theme, null, false, component);
  }

  public static CustomViewThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from custom_view_theme for the lookup and the
    // cast to this type to succeed.
    return (CustomViewThemeBinding)bind(component, view, R.layout.custom_view_theme);
  }
}
