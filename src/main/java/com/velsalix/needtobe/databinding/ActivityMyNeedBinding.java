/*
 * Typed handle for the activity_my_need layout. It exposes the root LinearLayout, title bar, a
 * DefaultView shown for the empty state, a SmartRefreshLayout and the RecyclerView inside it. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and the short
 * forms pass DataBindingUtil's default component. bind wraps a view tree that already exists.
 * ActivityMyNeedBindingImpl subclasses this and supplies each field from the tree.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyNeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as DefaultView even though its id starts with ll like llContent.
   */
  @NonNull
  public final DefaultView llNoData;

  @NonNull
  public final RecyclerView rvNeed;

  @NonNull
  public final SmartRefreshLayout srNeed;

  @NonNull
  public final TitleBar titleBar;

  /**
   * llContent, llNoData, rvNeed, srNeed and titleBar follow _localFieldCount in this order, which
   * the subclass constructor must match.
   */
  protected ActivityMyNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, DefaultView llNoData, RecyclerView rvNeed,
      SmartRefreshLayout srNeed, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llNoData = llNoData;
    this.rvNeed = rvNeed;
    this.srNeed = srNeed;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyNeedBinding>inflateInternal(inflater, R.layout.activity_my_need, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyNeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyNeedBinding>inflateInternal(inflater, R.layout.activity_my_need, null, false, component);
  }

  public static ActivityMyNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands over the layout id and casts the returned binding to this type.
    return (ActivityMyNeedBinding)bind(component, view, R.layout.activity_my_need);
  }
}
