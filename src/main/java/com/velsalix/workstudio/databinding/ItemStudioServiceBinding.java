/*
 * Exposes the five id-bearing views of item_studio_service: the clItem container, the ivIcon
 * ImageView, and the tvPrice, tvServiceNum and tvTitle TextViews. inflate creates a new tree from
 * R.layout.item_studio_service, and bind wraps an existing one. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work and cast
 * the result to this type.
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
 * Views of item_studio_service.xml that have an id.
 */
public abstract class ItemStudioServiceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvServiceNum;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The three TextViews arrive in field-name order, not layout order. A subclass must pass each
   * slot to the matching parameter, because swapping two of them would not fail at runtime.
   */
  protected ItemStudioServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItem,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvPrice,
      android.widget.TextView tvServiceNum,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.tvPrice = tvPrice;
    this.tvServiceNum = tvServiceNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemStudioServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudioServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudioServiceBinding>inflateInternal(inflater, R.layout.item_studio_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudioServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudioServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is left detached.
    return ViewDataBinding.<ItemStudioServiceBinding>inflateInternal(inflater, R.layout.item_studio_service, null, false, component);
  }

  public static ItemStudioServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudioServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or made for this layout id.
    return (ItemStudioServiceBinding)bind(component, view, R.layout.item_studio_service);
  }
}
