/*
 * Holds the single id-bearing view of item_service_detail_img, the ivDescribeImg image, and offers
 * static factories to inflate that layout or wrap an inflated one. Overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.item_service_detail_img to ViewDataBinding, which returns the binding class registered
 * for that id.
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
 * Views of item_service_detail_img.xml that have an id.
 */
public abstract class ItemServiceDetailImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDescribeImg;

  /**
   * Subclasses pass the image they found in the tree, and _localFieldCount is forwarded to the
   * base class.
   */
  protected ItemServiceDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDescribeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDescribeImg = ivDescribeImg;
  }

  @NonNull
  public static ItemServiceDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater semantics apply: root supplies layout params, and attachToRoot true also adds
    // the item to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class; the type argument only types the result.
    return ViewDataBinding.<ItemServiceDetailImgBinding>inflateInternal(inflater, R.layout.item_service_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root layout_ attributes are not applied and the view is returned
    // detached.
    return ViewDataBinding.<ItemServiceDetailImgBinding>inflateInternal(inflater, R.layout.item_service_detail_img, null, false, component);
  }

  public static ItemServiceDetailImgBinding bind(@NonNull View view) {
    // It wraps a view already inflated from item_service_detail_img.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id and cast, so the view must be that layout's root.
    return (ItemServiceDetailImgBinding)bind(component, view, R.layout.item_service_detail_img);
  }
}
