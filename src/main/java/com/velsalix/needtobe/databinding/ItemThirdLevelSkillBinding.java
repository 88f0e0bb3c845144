/*
 * Typed holder for the item_third_level_skill layout: it exposes the layout's ConstraintLayout and
 * TextView as final fields, so callers reach them without findViewById. The static inflate
 * overloads build a new view tree through ViewDataBinding.inflateInternal and return a concrete
 * subclass, while bind wraps a view tree that already exists. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one, so every
 * route ends in the same call with R.layout.item_third_level_skill.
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

public abstract class ItemThirdLevelSkillBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvTitle;


  /**
   * Protected, so only a subclass can call it, handing over views it has already found in _root;
   * the two fields then keep those views for the binding's whole life.
   */
  protected ItemThirdLevelSkillBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemThirdLevelSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThirdLevelSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout parameters and the caller attaches the view itself.
    return ViewDataBinding.<ItemThirdLevelSkillBinding>inflateInternal(inflater, R.layout.item_third_level_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThirdLevelSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThirdLevelSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemThirdLevelSkillBinding>inflateInternal(inflater, R.layout.item_third_level_skill, null, false, component);
  }

  public static ItemThirdLevelSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThirdLevelSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build; view must be the root of an
    // item_third_level_skill layout for this cast to hold.
    return (ItemThirdLevelSkillBinding)bind(component, view, R.layout.item_third_level_skill);
  }
}
