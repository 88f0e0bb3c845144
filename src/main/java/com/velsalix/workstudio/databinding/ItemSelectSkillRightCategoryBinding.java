/*
 * Exposes the two id-bearing views of item_select_skill_right_category, clItem and tvTitle, as
 * non-null final fields. It also provides the static inflate and bind entry points. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. Those give R.layout.item_select_skill_right_category to ViewDataBinding, which builds
 * ItemSelectSkillRightCategoryBindingImpl.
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
 * Views of item_select_skill_right_category.xml that have an id.
 */
public abstract class ItemSelectSkillRightCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes clItem and then tvTitle by position, and _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  protected ItemSelectSkillRightCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItem,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSelectSkillRightCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root and attachToRoot behave as in LayoutInflater.inflate, and the default component is
    // read each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSkillRightCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is created; the type argument only sets the return type.
    return ViewDataBinding.<ItemSelectSkillRightCategoryBinding>inflateInternal(inflater, R.layout.item_select_skill_right_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSkillRightCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSkillRightCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without layout params from a parent.
    return ViewDataBinding.<ItemSelectSkillRightCategoryBinding>inflateInternal(inflater, R.layout.item_select_skill_right_category, null, false, component);
  }

  public static ItemSelectSkillRightCategoryBinding bind(@NonNull View view) {
    // It wraps an already inflated view and inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectSkillRightCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the binding is looked up by layout id before
    // the cast.
    return (ItemSelectSkillRightCategoryBinding)bind(component, view, R.layout.item_select_skill_right_category);
  }
}
