/*
 * Exposes the save Button and the ImageView of dialog_workbench_invite_part_timer as typed,
 * non-null fields. Static inflate overloads build the layout, and bind wraps an existing tree.
 * Both pass this layout id to the androidx data binding library, which returns the subclass that
 * sets the two fields.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

/**
 * Abstract, so instances come only from inflate or bind.
 */
public abstract class DialogWorkbenchInvitePartTimerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivImg;


  /**
   * btnSave and ivImg arrive in the order the subclass reads them from slots 1 and 2.
   */
  protected DialogWorkbenchInvitePartTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivImg = ivImg;
  }

  @NonNull
  public static DialogWorkbenchInvitePartTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkbenchInvitePartTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root at once; otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<DialogWorkbenchInvitePartTimerBinding>inflateInternal(inflater, R.layout.dialog_workbench_invite_part_timer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWorkbenchInvitePartTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkbenchInvitePartTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogWorkbenchInvitePartTimerBinding>inflateInternal(inflater, R.layout.dialog_workbench_invite_part_timer, null, false, component);
  }

  public static DialogWorkbenchInvitePartTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkbenchInvitePartTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a dialog_workbench_invite_part_timer tree; the library looks up the
    // binding for that layout and this cast narrows it.
    return (DialogWorkbenchInvitePartTimerBinding)bind(component, view, R.layout.dialog_workbench_invite_part_timer);
  }
}
