/*
 * Gives typed access to the five named views of the department-user selection layout: a Button, a
 * ConstraintLayout, a CardView, a TitleBar and a TextView. Code obtains an instance through
 * inflate, to build the view tree from the layout resource, or through bind, to wrap a tree
 * already inflated. Both paths end in ViewDataBinding with
 * R.layout.activity_workbench_select_department_user. The overloads that take no component read
 * DataBindingUtil's default component and forward to the deprecated overloads that accept one.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityWorkbenchSelectDepartmentUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clSearchDepartmentUser;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSelectMember;


  /**
   * Each argument must be the view with that id in this layout; the fields are final, so they stay
   * fixed for the binding's life.
   */
  protected ActivityWorkbenchSelectDepartmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, ConstraintLayout clSearchDepartmentUser, CardView cvBottom, TitleBar titleBar, TextView tvSelectMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clSearchDepartmentUser = clSearchDepartmentUser;
    this.cvBottom = cvBottom;
    this.titleBar = titleBar;
    this.tvSelectMember = tvSelectMember;
  }

  @NonNull
  public static ActivityWorkbenchSelectDepartmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkbenchSelectDepartmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the new root's layout params are generated from root even when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityWorkbenchSelectDepartmentUserBinding>inflateInternal(inflater, R.layout.activity_workbench_select_department_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkbenchSelectDepartmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkbenchSelectDepartmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkbenchSelectDepartmentUserBinding>inflateInternal(inflater, R.layout.activity_workbench_select_department_user, null, false, component);
  }

  public static ActivityWorkbenchSelectDepartmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkbenchSelectDepartmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if one exists, otherwise creates one for this
    // layout id and casts it.
    return (ActivityWorkbenchSelectDepartmentUserBinding)bind(component, view, R.layout.activity_workbench_select_department_user);
  }
}
