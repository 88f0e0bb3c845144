/*
 * Exposes the two id-bearing views of item_select_skill_left, clItem and tvTitle, as final fields,
 * and offers static factories to inflate or wrap the layout. Each overload without a component
 * obtains DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. Only
 * those counterparts pass R.layout.item_select_skill_left to ViewDataBinding, which returns
 * ItemSelectSkillLeftBindingImpl for that id.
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
 * Views of item_select_skill_left.xml that have an id.
 */
public abstract class ItemSelectSkillLeftBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes clItem and then tvTitle by position, and _localFieldCount goes to the base
   * class unchanged.
   */
  protected ItemSelectSkillLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItem,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSelectSkillLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gives layout params, and with attachToRoot true the item is added to it, following
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSkillLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding object; the type argument only sets the return type.
    return ViewDataBinding.<ItemSelectSkillLeftBinding>inflateInternal(inflater, R.layout.item_select_skill_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSkillLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSkillLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned view has no layout params taken from a parent.
    return ViewDataBinding.<ItemSelectSkillLeftBinding>inflateInternal(inflater, R.layout.item_select_skill_left, null, false, component);
  }

  public static ItemSelectSkillLeftBinding bind(@NonNull View view) {
    // It wraps a view already inflated from item_select_skill_left.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectSkillLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id and cast, so the view must be this layout's root.
    return (ItemSelectSkillLeftBinding)bind(component, view, R.layout.item_select_skill_left);
  }
}
