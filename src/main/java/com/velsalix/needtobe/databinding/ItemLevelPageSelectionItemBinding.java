/*
 * Exposes the views of the item_level_page_selection_item layout, a ConstraintLayout root with one
 * ImageView and two TextViews, and offers static factories for the binding. Inflate creates the
 * tree from the layout, and bind wraps a tree that is already built. Each passes the layout id to
 * ViewDataBinding, which creates the concrete binding for it. Callers then set ivIcon, tvPrice and
 * tvTitle directly through the public fields.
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

public abstract class ItemLevelPageSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;


  /**
   * Subclasses supply views already found in the tree. _localFieldCount is the number of
   * observable fields the base class will track.
   */
  protected ItemLevelPageSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ImageView ivIcon, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLevelPageSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelPageSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root, if not null, only provides
    // layout parameters.
    return ViewDataBinding.<ItemLevelPageSelectionItemBinding>inflateInternal(inflater, R.layout.item_level_page_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelPageSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelPageSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached for the caller to add.
    return ViewDataBinding.<ItemLevelPageSelectionItemBinding>inflateInternal(inflater, R.layout.item_level_page_selection_item, null, false, component);
  }

  public static ItemLevelPageSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelPageSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_level_page_selection_item tree.
    return (ItemLevelPageSelectionItemBinding)bind(component, view, R.layout.item_level_page_selection_item);
  }
}
