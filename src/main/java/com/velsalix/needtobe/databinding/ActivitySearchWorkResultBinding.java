/*
 * Exposes the views of the search-work-result layout, namely a search container, an empty-state
 * view, the work list and its refresh layout, and a title bar, as public final fields. The static
 * inflate overloads all finish in inflateInternal with R.layout.activity_search_work_result. The
 * forms without a component fill in DataBindingUtil's default component. The bind methods wrap an
 * already inflated view of this layout and cast the result to this type.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivitySearchWorkResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSearch;

  /**
   * The DefaultView with id llNoData.
   */
  @NonNull
  public final DefaultView llNoData;

  @NonNull
  public final RecyclerView rvWork;

  /**
   * The SmartRefreshLayout with id srWork, held alongside rvWork.
   */
  @NonNull
  public final SmartRefreshLayout srWork;

  @NonNull
  public final TitleBar titleBar;


  /**
   * A subclass passes the views in this order after finding them in the tree. Each is stored once,
   * so the fields stay fixed for the binding's life.
   */
  protected ActivitySearchWorkResultBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flSearch, DefaultView llNoData, RecyclerView rvWork, SmartRefreshLayout srWork, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSearch = flSearch;
    this.llNoData = llNoData;
    this.rvWork = rvWork;
    this.srWork = srWork;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySearchWorkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWorkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the returned object to activity_search_work_result.
    return ViewDataBinding.<ActivitySearchWorkResultBinding>inflateInternal(inflater, R.layout.activity_search_work_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchWorkResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorter form for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWorkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // view hierarchy.
    return ViewDataBinding.<ActivitySearchWorkResultBinding>inflateInternal(inflater, R.layout.activity_search_work_result, null, false, component);
  }

  public static ActivitySearchWorkResultBinding bind(@NonNull View view) {
    // Looks up the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchWorkResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_search_work_result.
    return (ActivitySearchWorkResultBinding)bind(component, view, R.layout.activity_search_work_result);
  }
}
