/*
 * Typed binding for the activity_create_edit_approve layout, exposing its TitleBar and a
 * FixedFieldView as final public fields. A concrete subclass looks these views up and passes them
 * to the protected constructor. The static inflate overloads without a component supply
 * DataBindingUtil's default and forward to the component variant, which gives the layout id to
 * ViewDataBinding. bind wraps an already inflated view of this layout.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.cq.workbench.widget.FixedFieldView;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityCreateEditApproveBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FixedFieldView vContent;


  /**
   * Parameter order matches the subclass call: titleBar first, then vContent.
   */
  protected ActivityCreateEditApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, FixedFieldView vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.vContent = vContent;
  }

  @NonNull
  public static ActivityCreateEditApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateEditApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateEditApproveBinding>inflateInternal(inflater, R.layout.activity_create_edit_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateEditApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateEditApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityCreateEditApproveBinding>inflateInternal(inflater, R.layout.activity_create_edit_approve, null, false, component);
  }

  public static ActivityCreateEditApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateEditApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_create_edit_approve tree.
    return (ActivityCreateEditApproveBinding)bind(component, view, R.layout.activity_create_edit_approve);
  }
}
