/*
 * Exposes six views of the activity_search_service_result layout as public final fields, including
 * a SmartRefreshLayout and a DefaultView. Its static factories inflate that layout or attach to a
 * tree already inflated from it. The non-deprecated overloads supply DataBindingUtil's default
 * component and forward to deprecated overloads that call ViewDataBinding helpers with the layout
 * id.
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

public abstract class ActivitySearchServiceResultBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clContent;

    public final android.widget.FrameLayout flSearch;

    public final com.velsalix.common.widget.DefaultView llNoData;

    public final androidx.recyclerview.widget.RecyclerView rvService;

    /**
     * A SmartRefreshLayout from the com.scwang library, held here only as a reference; its refresh
     * listeners must be set by the code that uses this binding.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srService;

    public final com.velsalix.common.widget.TitleBar titleBar;

  /**
   * Stores each view one to one in parameter order. _localFieldCount is the number of observed
   * fields handed to ViewDataBinding.
   */
  protected ActivitySearchServiceResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent,
      android.widget.FrameLayout flSearch, com.velsalix.common.widget.DefaultView llNoData,
      androidx.recyclerview.widget.RecyclerView rvService,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srService,
      com.velsalix.common.widget.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flSearch = flSearch;
    this.llNoData = llNoData;
    this.rvService = rvService;
    this.srService = srService;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot() to
   * a parent; with true, the view is added to root during inflation.
   */
  @NonNull
  public static ActivitySearchServiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  @NonNull
  public static ActivitySearchServiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchServiceResultBinding>inflateInternal(inflater, R.layout.activity_search_service_result, root, attachToRoot, component);
   }

  /**
   * Inflates with no parent, so the top view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivitySearchServiceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  @NonNull
  public static ActivitySearchServiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchServiceResultBinding>inflateInternal(inflater, R.layout.activity_search_service_result, null, false, component);
   }

  /**
   * For a tree already inflated from activity_search_service_result, where view must be its root.
   * The fields then point into that existing tree.
   */
  public static ActivitySearchServiceResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchServiceResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and layout id to DataBindingUtil through ViewDataBinding, then casts the
    // result to this type.
    return (ActivitySearchServiceResultBinding)bind(component, view, R.layout.activity_search_service_result);
   }
}
