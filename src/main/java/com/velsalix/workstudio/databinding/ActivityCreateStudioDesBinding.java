/*
 * Typed access to the 15 views of the activity_create_studio_des layout: the create button, three
 * ConstraintLayouts, three images, the title bar and seven labels. The static inflate overloads
 * inflate that layout and return its binding, and the bind overloads wrap a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component, and the
 * component overloads are deprecated. Every field is final and assigned once in the constructor.
 */
package com.velsalix.workstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.workstudio.R;

public abstract class ActivityCreateStudioDesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final ConstraintLayout clDes1;

  @NonNull
  public final ConstraintLayout clDes2;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivAIcon1;

  @NonNull
  public final ImageView ivAIcon2;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvA1;

  @NonNull
  public final TextView tvA2;

  @NonNull
  public final TextView tvCreated;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final TextView tvQ2;

  @NonNull
  public final TextView tvStudioDes;

  /**
   * Parameters follow field-name order. A subclass must keep that order, since the seven TextView
   * parameters can be swapped without a compile error.
   */
  protected ActivityCreateStudioDesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreate, ConstraintLayout clDes1, ConstraintLayout clDes2,
      ConstraintLayout clItem, ImageView ivAIcon1, ImageView ivAIcon2, ImageView ivImg,
      TitleBar titleBar, TextView tvA1, TextView tvA2, TextView tvCreated, TextView tvDes,
      TextView tvQ1, TextView tvQ2, TextView tvStudioDes) {
    // The local field count tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.clDes1 = clDes1;
    this.clDes2 = clDes2;
    this.clItem = clItem;
    this.ivAIcon1 = ivAIcon1;
    this.ivAIcon2 = ivAIcon2;
    this.ivImg = ivImg;
    this.titleBar = titleBar;
    this.tvA1 = tvA1;
    this.tvA2 = tvA2;
    this.tvCreated = tvCreated;
    this.tvDes = tvDes;
    this.tvQ1 = tvQ1;
    this.tvQ2 = tvQ2;
    this.tvStudioDes = tvStudioDes;
  }

  /**
   * Uses the given parent for layout parameters; the view is attached to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityCreateStudioDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateStudioDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create_studio_des and returns the binding created for it.
    return ViewDataBinding.<ActivityCreateStudioDesBinding>inflateInternal(inflater, R.layout.activity_create_studio_des, root, attachToRoot, component);
  }

  /**
   * Produces an unattached root that the caller must place itself.
   */
  @NonNull
  public static ActivityCreateStudioDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateStudioDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCreateStudioDesBinding>inflateInternal(inflater, R.layout.activity_create_studio_des, null, false, component);
  }

  /**
   * Valid only for a view inflated from activity_create_studio_des.
   */
  public static ActivityCreateStudioDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateStudioDesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this binding type for the layout id.
    return (ActivityCreateStudioDesBinding)bind(component, view, R.layout.activity_create_studio_des);
  }
}
