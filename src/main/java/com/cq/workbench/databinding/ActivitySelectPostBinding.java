/*
 * Exposes the views of the activity_select_post layout as typed final fields: the outer container,
 * an empty-state view, a list inside a SmartRefreshLayout, and a title bar. Static inflate and
 * bind methods build the concrete binding through ViewDataBinding, and the subclass assigns each
 * field once in the protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final DefaultView llNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing. Each view is
   * assigned once and never replaced.
   */
  protected ActivitySelectPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, DefaultView llNoData, RecyclerView rvContent,
      SmartRefreshLayout srRefresh, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.srRefresh = srRefresh;
    this.titleBar = titleBar;
  }

  /**
   * Inflates into the given parent with the default component. If attachToRoot is true, the new
   * root is added to root, and the binding is returned either way.
   */
  @NonNull
  public static ActivitySelectPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the caller's component, which may be null, directly to the base inflation together
   * with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPostBinding>inflateInternal(inflater, R.layout.activity_select_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached and its layout_ attributes are not applied
   * until the caller adds it to a parent.
   */
  @NonNull
  public static ActivitySelectPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less inflation with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPostBinding>inflateInternal(inflater, R.layout.activity_select_post, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which is expected to be the root of
   * activity_select_post, using the default component.
   */
  public static ActivitySelectPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this layout's binding type.
    return (ActivitySelectPostBinding)bind(component, view, R.layout.activity_select_post);
  }
}
