/*
 * Gives typed references to the views of activity_knowledge_base_folder_content: a title bar, a
 * top row with two text views split by a line view, and a content frame. Every inflate overload
 * reaches inflateInternal with that layout id, and bind wraps an existing view of the layout. The
 * views are handed once to the protected constructor by
 * ActivityKnowledgeBaseFolderContentBindingImpl, which finds them by id.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityKnowledgeBaseFolderContentBinding extends ViewDataBinding {
  /**
   * Filled from bindings[0] in the concrete subclass, which makes this the layout's root.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBackToFirst;

  @NonNull
  public final TextView tvBackToPre;

  /**
   * Typed only as View because the subclass casts its slot to View, so no widget methods are
   * available on it without a further cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The arguments are ordered alphabetically like the fields. The Impl passes 0 for
   * _localFieldCount since no field is observed.
   */
  protected ActivityKnowledgeBaseFolderContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ConstraintLayout clTop, FrameLayout flContent,
      TitleBar titleBar, TextView tvBackToFirst, TextView tvBackToPre, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clTop = clTop;
    this.flContent = flContent;
    this.titleBar = titleBar;
    this.tvBackToFirst = tvBackToFirst;
    this.tvBackToPre = tvBackToPre;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityKnowledgeBaseFolderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root, when present, provides layout parameters, and
    // attachToRoot chooses whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link ActivityKnowledgeBaseFolderContentBinding#inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseFolderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeBaseFolderContentBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_folder_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeBaseFolderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent. The caller must put getRoot() on screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link ActivityKnowledgeBaseFolderContentBinding#inflate(LayoutInflater, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseFolderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeBaseFolderContentBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_folder_content, null, false, component);
  }

  public static ActivityKnowledgeBaseFolderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link ActivityKnowledgeBaseFolderContentBinding#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityKnowledgeBaseFolderContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_knowledge_base_folder_content, which is what
    // the cast assumes.
    return (ActivityKnowledgeBaseFolderContentBinding)bind(component, view, R.layout.activity_knowledge_base_folder_content);
  }
}
