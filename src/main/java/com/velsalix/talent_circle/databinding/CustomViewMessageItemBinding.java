/*
 * Exposes the message row's header_image container as a typed field alongside the bound
 * MessageItemData, and supplies inflate and bind entry points for that row layout. The overloads
 * without a component fetch DataBindingUtil's default one and delegate, so each path ends in the
 * ViewDataBinding base class with this layout's id; the subclass implements setData and all view
 * writes.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.model.datamodel.MessageItemData;

public abstract class CustomViewMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerImage;

  /**
   * Set through the subclass's setData and read back unchanged by getData; null until a model is
   * bound.
   */
  @Bindable
  protected MessageItemData mData;

  /**
   * Only headerImage is public here; the other views of the row stay private to the subclass.
   */
  protected CustomViewMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout headerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
  }

  public abstract void setData(@Nullable MessageItemData data);

  @Nullable
  public MessageItemData getData() {
    return mData;
  }

  @NonNull
  public static CustomViewMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomViewMessageItemBinding>inflateInternal(inflater, R.layout.custom_view_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is inflated unattached, so the caller must add it to a view group.
    return ViewDataBinding.<CustomViewMessageItemBinding>inflateInternal(inflater, R.layout.custom_view_message_item, null, false, component);
  }

  public static CustomViewMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's general binding result to this row type.
    return (CustomViewMessageItemBinding)bind(component, view, R.layout.custom_view_message_item);
  }
}
