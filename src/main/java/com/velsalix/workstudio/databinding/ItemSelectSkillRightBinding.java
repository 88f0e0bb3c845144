/*
 * Holds the three id-bearing views of item_select_skill_right as non-null final fields: a
 * select-all image, a RecyclerView and a title. It also provides static factories for inflating
 * the layout or wrapping an inflated one. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads. Those hand
 * R.layout.item_select_skill_right to ViewDataBinding, which creates
 * ItemSelectSkillRightBindingImpl.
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
 * Views of item_select_skill_right.xml that have an id.
 */
public abstract class ItemSelectSkillRightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnSelectAll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass fills these by position, so the order btnSelectAll, rvCategory, tvTitle must
   * match its super(...) call.
   */
  protected ItemSelectSkillRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnSelectAll,
      androidx.recyclerview.widget.RecyclerView rvCategory,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectAll = btnSelectAll;
    this.rvCategory = rvCategory;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSelectSkillRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This follows LayoutInflater rules for root and attachToRoot, and the default component is
    // fetched per call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSkillRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines the returned binding; the generic argument only types it.
    return ViewDataBinding.<ItemSelectSkillRightBinding>inflateInternal(inflater, R.layout.item_select_skill_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSkillRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSkillRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached, and its root layout_ attributes are not turned into params.
    return ViewDataBinding.<ItemSelectSkillRightBinding>inflateInternal(inflater, R.layout.item_select_skill_right, null, false, component);
  }

  public static ItemSelectSkillRightBinding bind(@NonNull View view) {
    // It wraps a view already inflated from item_select_skill_right.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectSkillRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id and then cast, so the view must be that layout's root.
    return (ItemSelectSkillRightBinding)bind(component, view, R.layout.item_select_skill_right);
  }
}
