/*
 * Holds the remark EditText and the two TextViews of dialog_workbench_audit and builds them
 * through static inflate and bind factories. Every factory passes this layout id to the androidx
 * data binding library, which creates the concrete subclass that assigns the three fields.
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
 * Abstract, so callers obtain instances through the factories below.
 */
public abstract class DialogWorkbenchAuditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;


  /**
   * etRemark, tvNo and tvYes arrive in the order the subclass reads them from its slot array.
   */
  protected DialogWorkbenchAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, TextView tvNo, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogWorkbenchAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component when the caller names none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkbenchAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWorkbenchAuditBinding>inflateInternal(inflater, R.layout.dialog_workbench_audit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWorkbenchAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkbenchAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogWorkbenchAuditBinding>inflateInternal(inflater, R.layout.dialog_workbench_audit, null, false, component);
  }

  public static DialogWorkbenchAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkbenchAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a dialog_workbench_audit tree; the library resolves the binding for that
    // layout and this cast narrows its type.
    return (DialogWorkbenchAuditBinding)bind(component, view, R.layout.dialog_workbench_audit);
  }
}
