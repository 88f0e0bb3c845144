/*
 * Declares typed handles for the studio edit layout: an upload button, a plain EditText, an
 * EditViewWidthMaxLength, an ImageView, an image list and a title bar. Static inflate overloads
 * create a new tree from R.layout.activity_studio_edit, and bind wraps an existing tree. Overloads
 * without a component resolve the default one and forward to the deprecated ones, which pass the
 * fixed layout id on. All six fields are final and set once, in the constructor, from views a
 * subclass has already cast.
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
 * Views of activity_studio_edit.xml that have an id.
 */
public abstract class ActivityStudioEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnUpload;

  @NonNull
  public final android.widget.EditText etIntroduce;

  /**
   * Uses a widget type separate from etIntroduce, so the layout must declare this class for the
   * etName view.
   */
  @NonNull
  public final com.velsalix.common.widget.EditViewWidthMaxLength etName;

  @NonNull
  public final android.widget.ImageView ivStudio;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStudioImg;

  @NonNull
  public final com.velsalix.common.widget.TitleBar titleBar;

  /**
   * Parameters are positional and in alphabetical order of field name. Every view here has a
   * distinct type, so a misplaced argument shows up as a compile error rather than a silent swap.
   */
  protected ActivityStudioEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnUpload,
      android.widget.EditText etIntroduce,
      com.velsalix.common.widget.EditViewWidthMaxLength etName,
      android.widget.ImageView ivStudio,
      androidx.recyclerview.widget.RecyclerView rvStudioImg,
      com.velsalix.common.widget.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.etIntroduce = etIntroduce;
    this.etName = etName;
    this.ivStudio = ivStudio;
    this.rvStudioImg = rvStudioImg;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityStudioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree joins root. With it false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The paths that take a parent end here, with the layout id fixed to activity_studio_edit.
    return ViewDataBinding.<ActivityStudioEditBinding>inflateInternal(inflater, R.layout.activity_studio_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudioEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the root's layout_ attributes are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityStudioEditBinding>inflateInternal(inflater, R.layout.activity_studio_edit, null, false, component);
  }

  public static ActivityStudioEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudioEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on view and casts it to this type.
    return (ActivityStudioEditBinding)bind(component, view, R.layout.activity_studio_edit);
  }
}
