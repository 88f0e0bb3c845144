/*
 * Gives typed access to the activity_head_management layout: a title bar, a SmartRefreshLayout
 * around a RecyclerView, a no-data block (a NestedScrollView holding a DefaultView), and a bottom
 * card with an add button. The inflate overloads build the tree from
 * R.layout.activity_head_management, and bind wraps an existing tree. ViewDataBinding chooses the
 * concrete subclass in both cases. The subclass passes the located views into the protected
 * constructor, so all eight fields are final.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHeadManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CardView cvBottom;

  /**
   * Typed as NestedScrollView, so it is the scrolling container around vNoData rather than a
   * LinearLayout.
   */
  @NonNull
  public final NestedScrollView llNoData;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * SmartRefreshLayout from the com.scwang library; the refresh and load-more listeners must be
   * set on this view.
   */
  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final DefaultView vNoData;

  /**
   * Parameters follow alphabetical field order, and each view arrives already cast by the
   * subclass. _localFieldCount is 0 because nothing is observed.
   */
  protected ActivityHeadManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, ConstraintLayout clBottom, CardView cvBottom,
      NestedScrollView llNoData, RecyclerView rvContent, SmartRefreshLayout srRefresh,
      TitleBar titleBar, DefaultView vNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.clBottom = clBottom;
    this.cvBottom = cvBottom;
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.srRefresh = srRefresh;
    this.titleBar = titleBar;
    this.vNoData = vNoData;
  }

  @NonNull
  public static ActivityHeadManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component. With attachToRoot true the inflated tree is added to
    // root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityHeadManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeadManagementBinding>inflateInternal(inflater, R.layout.activity_head_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeadManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityHeadManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHeadManagementBinding>inflateInternal(inflater, R.layout.activity_head_management, null, false, component);
  }

  public static ActivityHeadManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityHeadManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing tree by the activity_head_management id, then casts the ViewDataBinding
    // result to this type.
    return (ActivityHeadManagementBinding)bind(component, view, R.layout.activity_head_management);
  }
}
