/*
 * Exposes the three ImageViews of the item_img_upload layout, ivAdd, ivDelete and ivImg, and
 * provides static factories for the binding. Inflate builds the view tree from the layout, while
 * bind wraps a tree that already exists. Both pass the item_img_upload id to ViewDataBinding,
 * which creates the concrete binding.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class ItemImgUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;


  /**
   * The three views arrive already located in the tree, and each is stored once in a final field.
   */
  protected ItemImgUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivDelete, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemImgUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImgUploadBinding>inflateInternal(inflater, R.layout.item_img_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemImgUploadBinding>inflateInternal(inflater, R.layout.item_img_upload, null, false, component);
  }

  public static ItemImgUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_img_upload tree.
    return (ItemImgUploadBinding)bind(component, view, R.layout.item_img_upload);
  }
}
