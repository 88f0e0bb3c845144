/*
 * Exposes the clContent container, the rvKeywords list and the tvTitle text of item_select_post as
 * typed fields. Static helpers inflate the layout or bind a view already built from it. All
 * inflate overloads end in inflateInternal with R.layout.item_select_post, and the two without a
 * component pass DataBindingUtil's default.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;

public abstract class ItemSelectPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The binding only holds this RecyclerView and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvKeywords;

  @NonNull
  public final TextView tvTitle;


  /**
   * Stores the views in parameter order: container, list, title.
   */
  protected ItemSelectPostBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, RecyclerView rvKeywords, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.rvKeywords = rvKeywords;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSelectPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to the parent or the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPostBinding>inflateInternal(inflater, R.layout.item_select_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPostBinding>inflateInternal(inflater, R.layout.item_select_post, null, false, component);
  }

  /**
   * Casts the result, so the view must have been inflated from item_select_post.
   */
  public static ItemSelectPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectPostBinding)bind(component, view, R.layout.item_select_post);
  }
}
