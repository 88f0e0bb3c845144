/*
 * Binds the dialog_switch_studio layout, keeping an ImageView, a RecyclerView and a TextView as
 * final fields. Its static factories either inflate the layout or wrap an existing tree. All of
 * them end in inflateInternal or bind with R.layout.dialog_switch_studio, and the subclass the
 * library creates fills the fields through the protected constructor.
 */
package com.velsalix.workstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.workstudio.R;

/**
 * Views of dialog_switch_studio.xml that have an id.
 */
public abstract class DialogSwitchStudioBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStudio;

  @NonNull
  public final android.widget.TextView tvCreateStudio;

  /**
   * Only the subclass calls this, with the views already cast; each view is assigned once.
   */
  protected DialogSwitchStudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rvStudio,
      android.widget.TextView tvCreateStudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvStudio = rvStudio;
    this.tvCreateStudio = tvCreateStudio;
  }

  /**
   * Uses the default component; attachToRoot decides whether the tree is added to root or only
   * takes root's layout parameters.
   */
  @NonNull
  public static DialogSwitchStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchStudioBinding>inflateInternal(inflater, R.layout.dialog_switch_studio, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, via the overload that fixes null and false.
   */
  @NonNull
  public static DialogSwitchStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchStudioBinding>inflateInternal(inflater, R.layout.dialog_switch_studio, null, false, component);
  }

  /**
   * Binds a tree already inflated from dialog_switch_studio; the cast assumes that layout.
   */
  public static DialogSwitchStudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchStudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSwitchStudioBinding)bind(component, view, R.layout.dialog_switch_studio);
  }
}
