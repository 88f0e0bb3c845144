/*
 * Exposes the PhotoView with id ivImg from item_show_img and gives static inflate and bind entry
 * points for it. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones. Those build or wrap the view tree for
 * R.layout.item_show_img and cast it to this type.
 */
package com.velsalix.workstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.workstudio.R;

/**
 * Views of item_show_img.xml that have an id.
 */
public abstract class ItemShowImgBinding extends ViewDataBinding {
  @NonNull
  public final com.github.chrisbanes.photoview.PhotoView ivImg;

  /**
   * Only stores the view; the subclass decides which mapped slot becomes ivImg.
   */
  protected ItemShowImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.chrisbanes.photoview.PhotoView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowImgBinding>inflateInternal(inflater, R.layout.item_show_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemShowImgBinding>inflateInternal(inflater, R.layout.item_show_img, null, false, component);
  }

  public static ItemShowImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating a new one.
    return (ItemShowImgBinding)bind(component, view, R.layout.item_show_img);
  }
}
