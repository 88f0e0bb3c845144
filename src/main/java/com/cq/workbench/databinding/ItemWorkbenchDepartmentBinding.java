/*
 * Exposes the five id-bearing views of item_workbench_department as non-null fields: a remove
 * button, a selection checkbox, a container, an icon and a name label. It also offers static
 * methods that inflate that layout or bind to one already inflated. Each inflate overload reaches
 * inflateInternal with R.layout.item_workbench_department. Each bind overload reaches the
 * inherited lookup for that id. The fields are set once by the subclass constructor and cannot be
 * reassigned, so listeners and state are set on the views they point to.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ItemWorkbenchDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRemove;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivDepartment;

  @NonNull
  public final TextView tvName;


  /**
   * Views are passed positionally in this order, and the local field count is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ItemWorkbenchDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRemove, CheckBox cbSelect, ConstraintLayout clContent, ImageView ivDepartment, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.cbSelect = cbSelect;
    this.clContent = clContent;
    this.ivDepartment = ivDepartment;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemWorkbenchDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. With attachToRoot false, the parent contributes only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the binding bound to the new hierarchy.
    return ViewDataBinding.<ItemWorkbenchDepartmentBinding>inflateInternal(inflater, R.layout.item_workbench_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbenchDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, for callers that insert the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is left unattached.
    return ViewDataBinding.<ItemWorkbenchDepartmentBinding>inflateInternal(inflater, R.layout.item_workbench_department, null, false, component);
  }

  public static ItemWorkbenchDepartmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, so the hierarchy is not rebuilt.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbenchDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_workbench_department.
    return (ItemWorkbenchDepartmentBinding)bind(component, view, R.layout.item_workbench_department);
  }
}
