/*
 * Gives typed references to the views of activity_knowledge_base_file_detail: a title bar, two
 * text views, a PhotoView for the image, and a bottom card holding a download button. The inflate
 * overloads all lead to inflateInternal with that layout id, and bind wraps an existing view of
 * that layout. The protected constructor is the only place the final fields are assigned.
 * ActivityKnowledgeBaseFileDetailBindingImpl supplies the views found by id.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityKnowledgeBaseFileDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownloadFile;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * The concrete subclass passes bindings[0] here, so this is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvBottom;

  /**
   * PhotoView is the zoomable image view from the chrisbanes PhotoView library.
   */
  @NonNull
  public final PhotoView ivImg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the alphabetical field order, not slot order. _localFieldCount is 0 in
   * the Impl because nothing is observed.
   */
  protected ActivityKnowledgeBaseFileDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDownloadFile, ConstraintLayout clBottom,
      ConstraintLayout clItem, CardView cvBottom, PhotoView ivImg, TitleBar titleBar,
      TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadFile = btnDownloadFile;
    this.clBottom = clBottom;
    this.clItem = clItem;
    this.cvBottom = cvBottom;
    this.ivImg = ivImg;
    this.titleBar = titleBar;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityKnowledgeBaseFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component. A non-null root lends layout parameters, and attachToRoot
    // decides whether the tree joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link ActivityKnowledgeBaseFileDetailBinding#inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeBaseFileDetailBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_file_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeBaseFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree has no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link ActivityKnowledgeBaseFileDetailBinding#inflate(LayoutInflater, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeBaseFileDetailBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_file_detail, null, false, component);
  }

  public static ActivityKnowledgeBaseFileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link ActivityKnowledgeBaseFileDetailBinding#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityKnowledgeBaseFileDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from activity_knowledge_base_file_detail for the cast and its typed fields to
    // match.
    return (ActivityKnowledgeBaseFileDetailBinding)bind(component, view, R.layout.activity_knowledge_base_file_detail);
  }
}
