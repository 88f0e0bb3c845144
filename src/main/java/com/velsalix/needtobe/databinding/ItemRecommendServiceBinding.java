/*
 * Declares the typed binding for item_recommend_service, exposing a ConstraintLayout clItem, an
 * ImageView ivIcon and two TextViews, tvPrice and tvTitle. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_recommend_service, and the bind overloads
 * reach the library's bind with the same resource. Overloads that omit a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies all four views, in parameter order,
 * through the protected constructor.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class ItemRecommendServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;


  /**
   * Parameter order is clItem, ivIcon, tvPrice, tvTitle; the two TextViews share a type, so
   * swapping them would still compile but fill the wrong fields. _localFieldCount is passed to
   * ViewDataBinding.
   */
  protected ItemRecommendServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ImageView ivIcon, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRecommendServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and otherwise passes the arguments through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<ItemRecommendServiceBinding>inflateInternal(inflater, R.layout.item_recommend_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemRecommendServiceBinding>inflateInternal(inflater, R.layout.item_recommend_service, null, false, component);
  }

  public static ItemRecommendServiceBinding bind(@NonNull View view) {
    // Binds an existing view inflated from item_recommend_service, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when view came from this layout resource.
    return (ItemRecommendServiceBinding)bind(component, view, R.layout.item_recommend_service);
  }
}
