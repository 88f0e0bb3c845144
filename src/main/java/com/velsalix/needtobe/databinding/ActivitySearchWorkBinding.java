/*
 * Exposes the views of the search-work layout as public final fields and provides the ways to
 * obtain a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_search_work. The overloads without a component first look up DataBindingUtil's
 * default component. The bind methods attach to a view that was already inflated from this layout
 * and cast the result to this type.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivitySearchWorkBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout with id clHistory. Like every field here, it is set once in the
   * constructor and cannot be reassigned.
   */
  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TitleBar titleBar;


  /**
   * The subclass supplies the views already found in the tree, in this exact parameter order.
   * Swapping two views of the same type, such as rvHistory and rvHot, would compile but wire the
   * wrong list.
   */
  protected ActivitySearchWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHistory, ImageView ivDelete, RecyclerView rvHistory, RecyclerView rvHot, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.ivDelete = ivDelete;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.titleBar = titleBar;
  }

  /**
   * Uses DataBindingUtil's default component; the parent and attachToRoot are passed on unchanged.
   */
  @NonNull
  public static ActivitySearchWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always matches activity_search_work.
    return ViewDataBinding.<ActivitySearchWorkBinding>inflateInternal(inflater, R.layout.activity_search_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorter form for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivitySearchWorkBinding>inflateInternal(inflater, R.layout.activity_search_work, null, false, component);
  }

  public static ActivitySearchWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_search_work.
    return (ActivitySearchWorkBinding)bind(component, view, R.layout.activity_search_work);
  }
}
