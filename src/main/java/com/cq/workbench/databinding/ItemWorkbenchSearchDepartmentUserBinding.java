/*
 * Gives typed access to the views of the item_workbench_search_department_user layout. Static
 * methods return an instance either by inflating that layout or by attaching to a view already
 * inflated from it. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overload that takes one. That overload passes the layout id to
 * ViewDataBinding, and a concrete subclass fills the final view fields.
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

public abstract class ItemWorkbenchSearchDepartmentUserBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  /**
   * Called by subclasses with views already looked up in the layout; each field is set once here.
   */
  protected ItemWorkbenchSearchDepartmentUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelect, ConstraintLayout clContent, CircleImageView ivIcon,
      TextView tvDepartment, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemWorkbenchSearchDepartmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new item view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchSearchDepartmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchSearchDepartmentUserBinding>inflateInternal(inflater, R.layout.item_workbench_search_department_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbenchSearchDepartmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the view unattached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchSearchDepartmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchSearchDepartmentUserBinding>inflateInternal(inflater, R.layout.item_workbench_search_department_user, null, false, component);
  }

  public static ItemWorkbenchSearchDepartmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbenchSearchDepartmentUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the lookup goes by its layout id.
    return (ItemWorkbenchSearchDepartmentUserBinding)bind(component, view, R.layout.item_workbench_search_department_user);
  }
}
