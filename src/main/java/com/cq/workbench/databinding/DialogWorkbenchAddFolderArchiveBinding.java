/*
 * Gives typed, non-null access to the name EditText and the four TextViews of
 * dialog_workbench_add_folder_archive. The static inflate overloads build a fresh view tree from
 * that layout, while bind wraps a tree that already exists. Either way the androidx data binding
 * library receives this layout id and returns the subclass that assigns these five fields.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

/**
 * Abstract, so instances come only through inflate or bind, which let the library choose the
 * concrete class.
 */
public abstract class DialogWorkbenchAddFolderArchiveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;


  /**
   * The order of parameters here matches the order of slots the subclass passes, etName first and
   * tvYes last.
   */
  protected DialogWorkbenchAddFolderArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, TextView tvMsg, TextView tvNo, TextView tvTitle, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvMsg = tvMsg;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogWorkbenchAddFolderArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkbenchAddFolderArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogWorkbenchAddFolderArchiveBinding>inflateInternal(inflater, R.layout.dialog_workbench_add_folder_archive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWorkbenchAddFolderArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkbenchAddFolderArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DialogWorkbenchAddFolderArchiveBinding>inflateInternal(inflater, R.layout.dialog_workbench_add_folder_archive, null, false, component);
  }

  public static DialogWorkbenchAddFolderArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkbenchAddFolderArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from dialog_workbench_add_folder_archive; the
    // library looks up the binding for that layout and this cast narrows it.
    return (DialogWorkbenchAddFolderArchiveBinding)bind(component, view, R.layout.dialog_workbench_add_folder_archive);
  }
}
