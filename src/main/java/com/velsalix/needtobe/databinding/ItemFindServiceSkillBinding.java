/*
 * Exposes the two views of the item_find_service_skill layout, its ConstraintLayout root clItem
 * and the TextView tvTitle, and provides static factories for the binding. Inflate builds a new
 * tree from the layout, and bind attaches to a tree that already exists. Both hand the layout id
 * to ViewDataBinding, which builds the matching concrete class.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class ItemFindServiceSkillBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvTitle;


  /**
   * Subclasses pass views already located in the tree. A _localFieldCount of 0 means no observable
   * fields are watched.
   */
  protected ItemFindServiceSkillBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFindServiceSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindServiceSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindServiceSkillBinding>inflateInternal(inflater, R.layout.item_find_service_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindServiceSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindServiceSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemFindServiceSkillBinding>inflateInternal(inflater, R.layout.item_find_service_skill, null, false, component);
  }

  public static ItemFindServiceSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindServiceSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_find_service_skill tree.
    return (ItemFindServiceSkillBinding)bind(component, view, R.layout.item_find_service_skill);
  }
}
