/*
 * Declares the binding type for R.layout.item_duration_detail, exposing an ImageView, two
 * TextViews and two plain Views as final fields. The static inflate and bind factories are the
 * entry points. The overloads without a component argument supply DataBindingUtil's default and
 * delegate to the deprecated overloads, which hand this layout id to the ViewDataBinding helpers.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ItemDurationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on vLineBottom
   * and vLineTop without a cast.
   */
  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;


  /**
   * The five views are stored as given; the implementing class passes them in id order: ivEdit,
   * tvDate, tvDuration, vLineBottom, vLineTop.
   */
  protected ItemDurationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEdit, TextView tvDate, TextView tvDuration, View vLineBottom, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @NonNull
  public static ItemDurationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDurationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDurationDetailBinding>inflateInternal(inflater, R.layout.item_duration_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDurationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDurationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemDurationDetailBinding>inflateInternal(inflater, R.layout.item_duration_detail, null, false, component);
  }

  public static ItemDurationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDurationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDurationDetailBinding)bind(component, view, R.layout.item_duration_detail);
  }
}
