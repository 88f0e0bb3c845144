/*
 * Declares the typed binding for item_optimization_service with five views: two ImageViews, a
 * RecyclerView, a TextView and a plain View. Instances come only through the static inflate or
 * bind overloads, which pass R.layout.item_optimization_service to the library. The default
 * component is used unless the deprecated overloads are given one. The protected constructor
 * assigns the five views in a fixed parameter order that subclasses must match.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;

public abstract class ItemOptimizationServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final View vLineH;


  /**
   * Parameter order is ivMore, ivTop, rvItem, tvMore, vLineH. A subclass passing views in another
   * order would put the wrong object in a field, or fail at its casts.
   */
  protected ItemOptimizationServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMore, ImageView ivTop, RecyclerView rvItem, TextView tvMore, View vLineH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivTop = ivTop;
    this.rvItem = rvItem;
    this.tvMore = tvMore;
    this.vLineH = vLineH;
  }

  @NonNull
  public static ItemOptimizationServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and otherwise forwards unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptimizationServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemOptimizationServiceBinding>inflateInternal(inflater, R.layout.item_optimization_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptimizationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptimizationServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root.
    return ViewDataBinding.<ItemOptimizationServiceBinding>inflateInternal(inflater, R.layout.item_optimization_service, null, false, component);
  }

  public static ItemOptimizationServiceBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptimizationServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_optimization_service, or the cast to this type does not hold.
    return (ItemOptimizationServiceBinding)bind(component, view, R.layout.item_optimization_service);
  }
}
