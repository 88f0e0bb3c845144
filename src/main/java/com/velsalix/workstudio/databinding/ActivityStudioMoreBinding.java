/*
 * Holds typed, final references to eleven views of activity_studio_more, five of them Buttons, and
 * offers static factories that create or attach a binding for that layout. All paths converge on
 * the library's inflateInternal or bind call with R.layout.activity_studio_more, which
 * instantiates the concrete subclass. That subclass resolves the views and passes them through the
 * protected constructor. Code working with this screen reads views from the fields instead of
 * looking them up.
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
 * Views of activity_studio_more.xml that have an id.
 */
public abstract class ActivityStudioMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDismiss;

  @NonNull
  public final android.widget.Button btnEdit;

  @NonNull
  public final android.widget.Button btnInviteJoinIn;

  @NonNull
  public final android.widget.Button btnQuit;

  @NonNull
  public final android.widget.Button btnShare;

  @NonNull
  public final android.widget.ImageView ivStudio;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvScope;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStudioImg;

  @NonNull
  public final com.velsalix.common.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvStudioIntroduce;

  @NonNull
  public final android.widget.TextView tvStudioName;

  /**
   * Parameters arrive in field order, which is not the order in which the subclass finds the
   * views. Swapping two arguments of the same type, such as two Buttons, would still compile and
   * would wire the wrong view to each field.
   */
  protected ActivityStudioMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnDismiss,
      android.widget.Button btnEdit,
      android.widget.Button btnInviteJoinIn,
      android.widget.Button btnQuit,
      android.widget.Button btnShare,
      android.widget.ImageView ivStudio,
      androidx.recyclerview.widget.RecyclerView rvScope,
      androidx.recyclerview.widget.RecyclerView rvStudioImg,
      com.velsalix.common.widget.TitleBar titleBar,
      android.widget.TextView tvStudioIntroduce,
      android.widget.TextView tvStudioName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnEdit = btnEdit;
    this.btnInviteJoinIn = btnInviteJoinIn;
    this.btnQuit = btnQuit;
    this.btnShare = btnShare;
    this.ivStudio = ivStudio;
    this.rvScope = rvScope;
    this.rvStudioImg = rvStudioImg;
    this.titleBar = titleBar;
    this.tvStudioIntroduce = tvStudioIntroduce;
    this.tvStudioName = tvStudioName;
  }

  /**
   * Picks the default component. With attachToRoot true the tree is added to root; with false it
   * stays detached while still taking root's layout parameters when root is given.
   */
  @NonNull
  public static ActivityStudioMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudioMoreBinding>inflateInternal(inflater, R.layout.activity_studio_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudioMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a fixed null parent and no attachment, so the result is a standalone tree.
   */
  @NonNull
  @Deprecated
  public static ActivityStudioMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudioMoreBinding>inflateInternal(inflater, R.layout.activity_studio_more, null, false, component);
  }

  /**
   * Wraps a tree inflated from activity_studio_more without inflating again. The library's result
   * is cast to this type, so the cast assumes the view came from this layout.
   */
  public static ActivityStudioMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudioMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudioMoreBinding)bind(component, view, R.layout.activity_studio_more);
  }
}
