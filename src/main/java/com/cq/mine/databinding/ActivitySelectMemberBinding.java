/*
 * Gives typed access to the views of the activity_select_member layout: a top ConstraintLayout, an
 * empty-state view, the member RecyclerView, its refresh wrapper and the title bar, each stored
 * once by the constructor in a final field. The inflate overloads build the layout from scratch,
 * and bind wraps a view tree that is already inflated. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent(), so every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final DefaultView llNoData;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final SmartRefreshLayout srMember;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Takes views a subclass has already looked up; because the fields are final, these references
   * cannot be swapped after construction.
   */
  protected ActivitySelectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, DefaultView llNoData, RecyclerView rvMember,
      SmartRefreshLayout srMember, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.llNoData = llNoData;
    this.rvMember = rvMember;
    this.srMember = srMember;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the new layout is added to root, and
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySelectMemberBinding>inflateInternal(inflater, R.layout.activity_select_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivitySelectMemberBinding>inflateInternal(inflater, R.layout.activity_select_member, null, false, bindingComponent);
  }

  public static ActivitySelectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectMemberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the superclass result, typed as a general ViewDataBinding, to this layout's
    // binding.
    return (ActivitySelectMemberBinding)bind(bindingComponent, view, R.layout.activity_select_member);
  }
}
