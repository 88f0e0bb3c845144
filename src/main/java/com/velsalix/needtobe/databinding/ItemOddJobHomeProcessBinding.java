/*
 * Gives typed access to item_odd_job_home_process: the root ConstraintLayout clItem and two
 * ImageViews, ivClose and ivImg, held in final fields that the protected constructor sets once.
 * The layout is inflated through static inflate overloads, with or without a parent, or wrapped
 * after the fact with bind. Each variant lacking a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload, which calls
 * ViewDataBinding with R.layout.item_odd_job_home_process.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class ItemOddJobHomeProcessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;


  /**
   * ItemOddJobHomeProcessBindingImpl passes 0 watched fields and the views from slots 0, 1 and 2,
   * in this parameter order.
   */
  protected ItemOddJobHomeProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ImageView ivClose, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemOddJobHomeProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddJobHomeProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the caller must add the view.
    return ViewDataBinding.<ItemOddJobHomeProcessBinding>inflateInternal(inflater, R.layout.item_odd_job_home_process, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOddJobHomeProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddJobHomeProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached and without container layout params.
    return ViewDataBinding.<ItemOddJobHomeProcessBinding>inflateInternal(inflater, R.layout.item_odd_job_home_process, null, false, component);
  }

  public static ItemOddJobHomeProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOddJobHomeProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ItemOddJobHomeProcessBinding)bind(component, view, R.layout.item_odd_job_home_process);
  }
}
