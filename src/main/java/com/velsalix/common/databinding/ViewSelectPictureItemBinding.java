/*
 * Holds typed references to the picture item layout's two image views and two bindable values, a
 * path and an add flag. Their setters are abstract and left to a concrete subclass, which must
 * store and apply them. A binding is obtained by inflating R.layout.view_select_picture_item
 * through an inflate overload, or by calling bind on an existing view. All routes go through
 * ViewDataBinding.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

public abstract class ViewSelectPictureItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contentView;

  @NonNull
  public final AppCompatImageView removeView;

  /**
   * A boxed Boolean, so null, meaning never set, stays distinct from false. getIsAdd returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsAdd;

  /**
   * Protected so a subclass setter can write it. It stays null until setPath is first called.
   */
  @Bindable
  protected String mPath;

  protected ViewSelectPictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView contentView, AppCompatImageView removeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.removeView = removeView;
  }

  /**
   * Accepts null. getPath returns whatever value was last stored here.
   */
  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  public abstract void setIsAdd(@Nullable Boolean isAdd);

  @Nullable
  public Boolean getIsAdd() {
    return mIsAdd;
  }

  @NonNull
  public static ViewSelectPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the item's top view.
    return ViewDataBinding.<ViewSelectPictureItemBinding>inflateInternal(inflater, R.layout.view_select_picture_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes have no container to resolve against.
    return ViewDataBinding.<ViewSelectPictureItemBinding>inflateInternal(inflater, R.layout.view_select_picture_item, null, false, component);
  }

  public static ViewSelectPictureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectPictureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the select picture layout named by this id.
    return (ViewSelectPictureItemBinding)bind(component, view, R.layout.view_select_picture_item);
  }
}
