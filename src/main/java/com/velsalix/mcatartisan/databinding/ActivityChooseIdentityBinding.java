/*
 * Wraps the activity_choose_identity layout in a binding type that has no view fields, so callers
 * reach its views only through the root. Each inflate or bind overload that takes no component
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that does
 * take one. That overload passes R.layout.activity_choose_identity to ViewDataBinding, which
 * returns the concrete binding.
 */
package com.velsalix.mcatartisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.mcatartisan.R;

/**
 * Binding for activity_choose_identity, with one final field for each view that has an id.
 */
public abstract class ActivityChooseIdentityBinding extends ViewDataBinding {
  /**
   * Only subclasses call this constructor, and it forwards the local field count to
   * ViewDataBinding unchanged.
   */
  protected ActivityChooseIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Fills in the default component, while root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseIdentityBinding>inflateInternal(inflater, R.layout.activity_choose_identity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, by way of the overload with the default component.
   */
  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, so the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseIdentityBinding>inflateInternal(inflater, R.layout.activity_choose_identity, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static ActivityChooseIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view has to come from activity_choose_identity.
   */
  @Deprecated
  public static ActivityChooseIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseIdentityBinding)bind(component, view, R.layout.activity_choose_identity);
  }
}
