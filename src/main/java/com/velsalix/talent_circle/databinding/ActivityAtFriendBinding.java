/*
 * Typed handle for the activity_at_friend layout, which exposes its one RecyclerView. Its static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with the layout id,
 * and the default-component overloads forward to the component overloads.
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

public abstract class ActivityAtFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks.
   */
  protected ActivityAtFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAtFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for its root. attachToRoot controls
    // whether the root is added to the parent.
    return ViewDataBinding.<ActivityAtFriendBinding>inflateInternal(inflater, R.layout.activity_at_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityAtFriendBinding>inflateInternal(inflater, R.layout.activity_at_friend, null, false, component);
  }

  public static ActivityAtFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityAtFriendBinding)bind(component, view, R.layout.activity_at_friend);
  }
}
