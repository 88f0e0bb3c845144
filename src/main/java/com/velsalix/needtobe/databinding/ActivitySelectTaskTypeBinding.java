/*
 * Typed handle for the activity_select_task_type layout. It exposes the layout's title bar and
 * RecyclerView as final fields, which a concrete subclass fills from the inflated view tree. Every
 * static factory ends in one of two ViewDataBinding paths: inflateInternal inflates the layout
 * fresh, and bind wraps a root that is already inflated.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivitySelectTaskTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTaskType;

  @NonNull
  public final TitleBar titleBar;


  /**
   * Receives views that the subclass has already found and cast; _localFieldCount sizes the base
   * class's store of observed fields.
   */
  protected ActivitySelectTaskTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTaskType, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTaskType = rvTaskType;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySelectTaskTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTaskTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTaskTypeBinding>inflateInternal(inflater, R.layout.activity_select_task_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTaskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTaskTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout_ attributes on the XML root are not
    // applied until the caller adds the view to a container.
    return ViewDataBinding.<ActivitySelectTaskTypeBinding>inflateInternal(inflater, R.layout.activity_select_task_type, null, false, component);
  }

  public static ActivitySelectTaskTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTaskTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the cast relies on the lookup by layout id returning
    // this class.
    return (ActivitySelectTaskTypeBinding)bind(component, view, R.layout.activity_select_task_type);
  }
}
