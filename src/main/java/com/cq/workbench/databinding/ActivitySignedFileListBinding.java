/*
 * Exposes the views of the activity_signed_file_list layout as typed final fields: an empty-state
 * view, a list inside a SmartRefreshLayout, and a title bar. Static inflate and bind methods build
 * the concrete binding through ViewDataBinding, which fills these fields once. The root has no
 * field of its own and is reached through getRoot().
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySignedFileListBinding extends ViewDataBinding {
  @NonNull
  public final DefaultView llNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass supplies each resolved view and 0 for _localFieldCount, since this layout
   * observes nothing.
   */
  protected ActivitySignedFileListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultView llNoData, RecyclerView rvContent,
      SmartRefreshLayout srRefresh, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.srRefresh = srRefresh;
    this.titleBar = titleBar;
  }

  /**
   * Inflates into the given parent with the default component. attachToRoot decides whether the
   * new root is added to root, and the binding is returned either way.
   */
  @NonNull
  public static ActivitySignedFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the optional component through to the base inflation of activity_signed_file_list.
   */
  @NonNull
  @Deprecated
  public static ActivitySignedFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignedFileListBinding>inflateInternal(inflater, R.layout.activity_signed_file_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached until the caller adds it, and only then do
   * its layout_ attributes take effect.
   */
  @NonNull
  public static ActivitySignedFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less inflation with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivitySignedFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignedFileListBinding>inflateInternal(inflater, R.layout.activity_signed_file_list, null, false, component);
  }

  /**
   * Binds to the root of an activity_signed_file_list layout that is already inflated, using the
   * default component.
   */
  public static ActivitySignedFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignedFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (ActivitySignedFileListBinding)bind(component, view, R.layout.activity_signed_file_list);
  }
}
