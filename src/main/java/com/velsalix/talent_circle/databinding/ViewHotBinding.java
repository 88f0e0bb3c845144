/*
 * Declares the typed binding for the view_hot layout: it holds the bindable tag string and offers
 * static inflate and bind entry points that return a ViewHotBinding. The concrete subclass
 * supplies setTag and the view updates, while this class stores the value and reaches the shared
 * ViewDataBinding inflation helpers.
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

public abstract class ViewHotBinding extends ViewDataBinding {
  @Bindable
  protected String mTag;

  protected ViewHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind so the text view shows it.
   */
  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  @NonNull
  public static ViewHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHotBinding>inflateInternal(inflater, R.layout.view_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created without being attached anywhere.
    return ViewDataBinding.<ViewHotBinding>inflateInternal(inflater, R.layout.view_hot, null, false, component);
  }

  public static ViewHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_hot.
    return (ViewHotBinding)bind(component, view, R.layout.view_hot);
  }
}
