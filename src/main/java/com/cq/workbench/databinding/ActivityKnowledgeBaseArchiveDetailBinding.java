/*
 * Holds the fourteen views with ids in the activity_knowledge_base_archive_detail layout. These
 * include a title bar, title and message TextViews, a ProgressWebView and a DefaultView for the
 * empty state. There is also a bottom CardView and ConstraintLayout holding two groups, clZan and
 * clFollow, each an ImageView paired with a TextView. Static factories either inflate this layout
 * or bind a view already inflated from it. The overloads without a component add DataBindingUtil's
 * default component and delegate to the ones that take it. The data binding library then builds
 * the concrete binding, which passes the located views to the protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.ProgressWebView;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityKnowledgeBaseArchiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clFollow;

  /**
   * The root ConstraintLayout of the layout. The concrete binding fills it from slot 0 of its
   * mapped views, not from an id.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clZan;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final DefaultView llNoDataView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final ProgressWebView webView;

  /**
   * Each of the fourteen fields is assigned once here, and the parameter order matches the field
   * order.
   */
  protected ActivityKnowledgeBaseArchiveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clFollow,
      ConstraintLayout clItem, ConstraintLayout clZan, CardView cvBottom, ImageView ivFollow,
      ImageView ivZan, DefaultView llNoDataView, TitleBar titleBar, TextView tvFollow,
      TextView tvMsg, TextView tvTitle, TextView tvZan, ProgressWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clFollow = clFollow;
    this.clItem = clItem;
    this.clZan = clZan;
    this.cvBottom = cvBottom;
    this.ivFollow = ivFollow;
    this.ivZan = ivZan;
    this.llNoDataView = llNoDataView;
    this.titleBar = titleBar;
    this.tvFollow = tvFollow;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
    this.webView = webView;
  }

  @NonNull
  public static ActivityKnowledgeBaseArchiveDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseArchiveDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_base_archive_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeBaseArchiveDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseArchiveDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is detached.
    return ViewDataBinding.<ActivityKnowledgeBaseArchiveDetailBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_archive_detail, null, false, component);
  }

  public static ActivityKnowledgeBaseArchiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeBaseArchiveDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding type is chosen from this layout id, which is why the cast is made.
    return (ActivityKnowledgeBaseArchiveDetailBinding)bind(component, view, R.layout.activity_knowledge_base_archive_detail);
  }
}
