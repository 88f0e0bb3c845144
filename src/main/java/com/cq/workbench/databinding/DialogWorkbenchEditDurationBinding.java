/*
 * Binds the confirm Button, the duration EditText, the close ImageView and two TextViews of
 * dialog_workbench_edit_duration to typed, non-null fields. inflate creates a new tree from that
 * layout and bind wraps one that already exists. Both paths give the androidx data binding library
 * this layout id and get back the concrete subclass that sets the five fields.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

/**
 * Abstract, so callers reach the concrete type only through the static factories.
 */
public abstract class DialogWorkbenchEditDurationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etDuration;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;


  /**
   * Parameters follow slots 1 to 5 of the subclass, btnConfirm first and tvUnit last; the field
   * count tells the base class how many observables it watches.
   */
  protected DialogWorkbenchEditDurationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, EditText etDuration, ImageView ivClose, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etDuration = etDuration;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static DialogWorkbenchEditDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkbenchEditDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root immediately; false only uses root for layout
    // parameters.
    return ViewDataBinding.<DialogWorkbenchEditDurationBinding>inflateInternal(inflater, R.layout.dialog_workbench_edit_duration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWorkbenchEditDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkbenchEditDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root view must be placed by the caller.
    return ViewDataBinding.<DialogWorkbenchEditDurationBinding>inflateInternal(inflater, R.layout.dialog_workbench_edit_duration, null, false, component);
  }

  public static DialogWorkbenchEditDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkbenchEditDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_workbench_edit_duration tree; the library picks the
    // binding for that layout and this cast narrows it.
    return (DialogWorkbenchEditDurationBinding)bind(component, view, R.layout.dialog_workbench_edit_duration);
  }
}
