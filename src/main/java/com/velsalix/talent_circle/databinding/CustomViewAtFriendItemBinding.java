/*
 * Declares the typed binding for the at-friend item layout. It gives callers a reference to the
 * at-button and two bindable inputs: an observable at-flag and a friend item. It also offers
 * static factories that either inflate the layout or attach to a view that already exists. The
 * setters are abstract; the implementation subclass stores each value and schedules a view
 * refresh, while the getters here only return the stored fields. Factory overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.model.datamodel.FriendItemData;

public abstract class CustomViewAtFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atButton;

  @Bindable
  protected ObservableBoolean mIsAt;

  @Bindable
  protected FriendItemData mData;

  protected CustomViewAtFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atButton = atButton;
  }

  public abstract void setIsAt(@Nullable ObservableBoolean isAt);

  @Nullable
  public ObservableBoolean getIsAt() {
    return mIsAt;
  }

  public abstract void setData(@Nullable FriendItemData data);

  @Nullable
  public FriendItemData getData() {
    return mData;
  }

  @NonNull
  public static CustomViewAtFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewAtFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it; root and
    // attachToRoot have their LayoutInflater meaning.
    return ViewDataBinding.<CustomViewAtFriendItemBinding>inflateInternal(inflater, R.layout.custom_view_at_friend_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewAtFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewAtFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached, so no parent layout params
    // are applied to the inflated root.
    return ViewDataBinding.<CustomViewAtFriendItemBinding>inflateInternal(inflater, R.layout.custom_view_at_friend_item, null, false, component);
  }

  public static CustomViewAtFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewAtFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast only holds if the view came from this same
    // layout.
    return (CustomViewAtFriendItemBinding)bind(component, view, R.layout.custom_view_at_friend_item);
  }
}
