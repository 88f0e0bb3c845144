/*
 * Gives typed access to the item_skill_right layout's two named views: the RecyclerView rvCategory
 * and the TextView tvTitle. The root has no public field. The inflate overloads create the tree
 * from R.layout.item_skill_right, and the bind overloads wrap a tree that already exists.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take a
 * component. ItemSkillRightBindingImpl supplies both views through the protected constructor.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;

public abstract class ItemSkillRightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvTitle;


  /**
   * rvCategory comes before tvTitle here, even though their slots in the Impl run the other way,
   * so the Impl's call must keep this order.
   */
  protected ItemSkillRightBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCategory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false and a non-null root, root gives only layout parameters. With true, the
   * view is added to root.
   */
  @NonNull
  public static ItemSkillRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkillRightBinding>inflateInternal(inflater, R.layout.item_skill_right, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not applied against a container.
   */
  @NonNull
  public static ItemSkillRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSkillRightBinding>inflateInternal(inflater, R.layout.item_skill_right, null, false, component);
  }

  /**
   * Expects a view inflated from item_skill_right, because the delegate's cast relies on that
   * layout id.
   */
  public static ItemSkillRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkillRightBinding)bind(component, view, R.layout.item_skill_right);
  }
}
