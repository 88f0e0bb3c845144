/*
 * Gives typed access to the two ImageViews and one TextView of dialog_no_task_type and supplies
 * static factories for inflating that layout or binding an existing root of it. The inflate
 * overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, each with R.layout.dialog_no_task_type. When no component is given, they
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class DialogNoTaskTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMsg;

  /**
   * Order is ivClose, ivIcon, tvMsg. The compiler treats the two ImageView parameters as
   * interchangeable, so a swapped call builds and leaves each field holding the other image.
   */
  protected DialogNoTaskTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivIcon, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvMsg = tvMsg;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root is used only for layout
   * params.
   */
  @NonNull
  public static DialogNoTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_no_task_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogNoTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoTaskTypeBinding>inflateInternal(inflater, R.layout.dialog_no_task_type, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static DialogNoTaskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_no_task_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogNoTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoTaskTypeBinding>inflateInternal(inflater, R.layout.dialog_no_task_type, null, false, component);
  }

  /**
   * view must be the top view of a dialog_no_task_type tree, since the layout id checked is fixed.
   */
  public static DialogNoTaskTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogNoTaskTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the id passed being this layout's own.
    return (DialogNoTaskTypeBinding)bind(component, view, R.layout.dialog_no_task_type);
  }
}
