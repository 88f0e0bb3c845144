/*
 * Exposes four id-carrying views of activity_recruit_trade, an empty-state container, a list, a
 * refresh layout and a title bar, as final non-null fields. Instances come only from the static
 * inflate and bind factories, which pass the layout id to the data binding runtime and return the
 * binding it builds. The fields are filled through the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityRecruitTradeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final TitleBar titleBar;


  /**
   * Views are assigned in parameter order, so any subclass must pass llNoData, rvContent,
   * srRefresh and titleBar in exactly this sequence.
   */
  protected ActivityRecruitTradeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNoData, RecyclerView rvContent, SmartRefreshLayout srRefresh, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.srRefresh = srRefresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRecruitTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the result is not added to root, which then only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityRecruitTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitTradeBinding>inflateInternal(inflater, R.layout.activity_recruit_trade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached, so the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static ActivityRecruitTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag keep the result detached.
    return ViewDataBinding.<ActivityRecruitTradeBinding>inflateInternal(inflater, R.layout.activity_recruit_trade, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_recruit_trade layout.
   */
  public static ActivityRecruitTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding.
    return (ActivityRecruitTradeBinding)bind(component, view, R.layout.activity_recruit_trade);
  }
}
