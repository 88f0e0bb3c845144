/*
 * Base binding type for the item_search_key layout, with public references to its ConstraintLayout
 * container clItem and a TextView tvKey. inflate builds a new tree from R.layout.item_search_key,
 * and bind wraps an existing view inflated from it. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that do.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class ItemSearchKeyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvKey;


  /**
   * Both views are stored as passed; the field count goes to ViewDataBinding unchanged.
   */
  protected ItemSearchKeyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvKey = tvKey;
  }

  @NonNull
  public static ItemSearchKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root may be null and only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeyBinding>inflateInternal(inflater, R.layout.item_search_key, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned binding's root is detached; the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeyBinding>inflateInternal(inflater, R.layout.item_search_key, null, false, component);
  }

  /**
   * The view must come from item_search_key, since the delegate always passes that layout id.
   */
  public static ItemSearchKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this type.
    return (ItemSearchKeyBinding)bind(component, view, R.layout.item_search_key);
  }
}
