/*
 * Exposes the nine id-bearing views of item_service_manage as public final fields and offers
 * static ways to get them. inflate builds a new view tree from R.layout.item_service_manage, and
 * bind wraps a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. The constructor only
 * stores the views it receives, so a subclass must pass each view to the matching parameter.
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
 * Views of item_service_manage.xml that have an id.
 */
public abstract class ItemServiceManageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivTop;

  @NonNull
  public final android.widget.TextView tvCancelTopping;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvPreview;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvServiceNum;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount tells the parent how many observed fields to track. The views follow sorted
   * by field name, not by their order in the layout.
   */
  protected ItemServiceManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItem,
      android.widget.ImageView ivIcon,
      android.widget.ImageView ivTop,
      android.widget.TextView tvCancelTopping,
      android.widget.TextView tvDelete,
      android.widget.TextView tvPreview,
      android.widget.TextView tvPrice,
      android.widget.TextView tvServiceNum,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.ivTop = ivTop;
    this.tvCancelTopping = tvCancelTopping;
    this.tvDelete = tvDelete;
    this.tvPreview = tvPreview;
    this.tvPrice = tvPrice;
    this.tvServiceNum = tvServiceNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemServiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceManageBinding>inflateInternal(inflater, R.layout.item_service_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the views get no layout parameters from a container and are not
    // attached.
    return ViewDataBinding.<ItemServiceManageBinding>inflateInternal(inflater, R.layout.item_service_manage, null, false, component);
  }

  public static ItemServiceManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id.
    return (ItemServiceManageBinding)bind(component, view, R.layout.item_service_manage);
  }
}
