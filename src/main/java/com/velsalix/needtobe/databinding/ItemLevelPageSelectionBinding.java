/*
 * Exposes the item_level_page_selection layout's ConstraintLayout root clItem and its RecyclerView
 * rvSelection, and offers static factories for the binding. The inflate overloads build the tree
 * from the layout, and the bind overloads wrap a tree that already exists. All of them pass the
 * layout id to ViewDataBinding, which constructs the concrete class.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;

public abstract class ItemLevelPageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final RecyclerView rvSelection;


  /**
   * Subclasses pass views already located in the tree, and each is kept in a final public field.
   */
  protected ItemLevelPageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, RecyclerView rvSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.rvSelection = rvSelection;
  }

  @NonNull
  public static ItemLevelPageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelPageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelPageSelectionBinding>inflateInternal(inflater, R.layout.item_level_page_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelPageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelPageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<ItemLevelPageSelectionBinding>inflateInternal(inflater, R.layout.item_level_page_selection, null, false, component);
  }

  public static ItemLevelPageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelPageSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_level_page_selection tree.
    return (ItemLevelPageSelectionBinding)bind(component, view, R.layout.item_level_page_selection);
  }
}
