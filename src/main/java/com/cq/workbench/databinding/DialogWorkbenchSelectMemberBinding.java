/*
 * Gives typed access to the confirm Button, the RecyclerView and the TextView of the
 * dialog_workbench_select_member layout. Instances come either from inflating that layout or from
 * attaching to a view already inflated from it. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins hand the work to
 * ViewDataBinding, which builds the concrete subclass that fills the three final fields through
 * the protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;

public abstract class DialogWorkbenchSelectMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvSelectMember;


  protected DialogWorkbenchSelectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, RecyclerView rvContent, TextView tvSelectMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvContent = rvContent;
    this.tvSelectMember = tvSelectMember;
  }

  @NonNull
  public static DialogWorkbenchSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With root null, no parent layout
    // params can be applied to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkbenchSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWorkbenchSelectMemberBinding>inflateInternal(inflater, R.layout.dialog_workbench_select_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWorkbenchSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkbenchSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<DialogWorkbenchSelectMemberBinding>inflateInternal(inflater, R.layout.dialog_workbench_select_member, null, false, component);
  }

  public static DialogWorkbenchSelectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkbenchSelectMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_workbench_select_member layout.
    return (DialogWorkbenchSelectMemberBinding)bind(component, view, R.layout.dialog_workbench_select_member);
  }
}
