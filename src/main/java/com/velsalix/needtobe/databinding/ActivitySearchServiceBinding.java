/*
 * Exposes 10 views of the activity_search_service layout as public final fields. It provides
 * static factories to inflate that layout or to attach to a tree already inflated from it. The
 * non-deprecated overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which call ViewDataBinding helpers with the layout id.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class ActivitySearchServiceBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clContent;

    public final androidx.constraintlayout.widget.ConstraintLayout clHistory;

    public final android.widget.FrameLayout flSearch;

    public final android.widget.ImageView ivDelete;

    public final androidx.recyclerview.widget.RecyclerView rvHistory;

    public final androidx.recyclerview.widget.RecyclerView rvHot;

    public final com.velsalix.common.widget.TitleBar titleBar;

    public final android.widget.TextView tvHistory;

    public final android.widget.TextView tvHot;

    public final android.view.View vLine;

  /**
   * Views are stored one to one in parameter order, so two views of the same type, such as
   * rvHistory and rvHot, land in each other's fields if a caller swaps them. _localFieldCount is
   * the number of observed fields; the shown subclass passes 0.
   */
  protected ActivitySearchServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent,
      androidx.constraintlayout.widget.ConstraintLayout clHistory, android.widget.FrameLayout flSearch,
      android.widget.ImageView ivDelete, androidx.recyclerview.widget.RecyclerView rvHistory,
      androidx.recyclerview.widget.RecyclerView rvHot, com.velsalix.common.widget.TitleBar titleBar,
      android.widget.TextView tvHistory, android.widget.TextView tvHot, android.view.View vLine) {
    // ViewDataBinding keeps the root passed here and returns it from getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clHistory = clHistory;
    this.flSearch = flSearch;
    this.ivDelete = ivDelete;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.titleBar = titleBar;
    this.tvHistory = tvHistory;
    this.tvHot = tvHot;
    this.vLine = vLine;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add getRoot()
   * to a parent; with true, the view is added to root during inflation.
   */
  @NonNull
  public static ActivitySearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  @NonNull
  public static ActivitySearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchServiceBinding>inflateInternal(inflater, R.layout.activity_search_service, root, attachToRoot, component);
   }

  /**
   * Inflates with a null parent, so the top view is left detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static ActivitySearchServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  @NonNull
  public static ActivitySearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchServiceBinding>inflateInternal(inflater, R.layout.activity_search_service, null, false, component);
   }

  /**
   * view must be the root of a tree inflated from activity_search_service. The returned fields
   * point into that existing tree, and nothing is inflated.
   */
  public static ActivitySearchServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the view and layout id to DataBindingUtil through ViewDataBinding and casts the
    // result to this type.
    return (ActivitySearchServiceBinding)bind(component, view, R.layout.activity_search_service);
   }
}
