/*
 * Gives typed access to the six views of the item_workbench_select_department_user layout, among
 * them btnRemove and tvNum. Static methods get an instance by inflating that layout or by
 * attaching to a view inflated from it. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin passes the
 * layout id on to ViewDataBinding, and a concrete subclass supplies the views.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemWorkbenchSelectDepartmentUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Subclasses pass in views already found in the layout; each field is assigned once and stays
   * final.
   */
  protected ItemWorkbenchSelectDepartmentUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRemove, CheckBox cbSelect, ConstraintLayout clContent,
      CircleImageView ivIcon, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.cbSelect = cbSelect;
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemWorkbenchSelectDepartmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new item view is added to root, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchSelectDepartmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchSelectDepartmentUserBinding>inflateInternal(inflater, R.layout.item_workbench_select_department_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbenchSelectDepartmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchSelectDepartmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchSelectDepartmentUserBinding>inflateInternal(inflater, R.layout.item_workbench_select_department_user, null, false, component);
  }

  public static ItemWorkbenchSelectDepartmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbenchSelectDepartmentUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the lookup is keyed by its layout id.
    return (ItemWorkbenchSelectDepartmentUserBinding)bind(component, view, R.layout.item_workbench_select_department_user);
  }
}
