/*
 * Exposes ivClose and rvEditService, the two id-bearing views of select_skill_edit_service.
 * inflate builds a new tree from R.layout.select_skill_edit_service, and bind wraps an existing
 * one. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated versions, which do the work and cast the result to this type.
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
 * Views of select_skill_edit_service.xml that have an id.
 */
public abstract class SelectSkillEditServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEditService;

  /**
   * Stores the views only; the subclass decides which mapped slot becomes each field.
   */
  protected SelectSkillEditServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rvEditService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvEditService = rvEditService;
  }

  @NonNull
  public static SelectSkillEditServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSkillEditServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectSkillEditServiceBinding>inflateInternal(inflater, R.layout.select_skill_edit_service, root, attachToRoot, component);
  }

  @NonNull
  public static SelectSkillEditServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSkillEditServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.<SelectSkillEditServiceBinding>inflateInternal(inflater, R.layout.select_skill_edit_service, null, false, component);
  }

  public static SelectSkillEditServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectSkillEditServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists rather than inflating one, and casts the base result to
    // this type.
    return (SelectSkillEditServiceBinding)bind(component, view, R.layout.select_skill_edit_service);
  }
}
