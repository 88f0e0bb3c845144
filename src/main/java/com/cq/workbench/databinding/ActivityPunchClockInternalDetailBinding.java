/*
 * Declares typed handles for the activity_punch_clock_internal_detail layout: two ImageViews, a
 * RecyclerView, a SmartRefreshLayout, a TitleBar and two TextViews. A concrete subclass passes the
 * seven located views to the protected constructor, which stores them in final public fields. The
 * static inflate overloads build a fresh view tree from the layout, and bind wraps a tree inflated
 * earlier. The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityPunchClockInternalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDepartment;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvState;


  /**
   * Views are stored in parameter order; ivDepartment and ivState share ImageView, and
   * tvDepartment and tvState share TextView, so a swapped pair would still compile but bind the
   * wrong views.
   */
  protected ActivityPunchClockInternalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDepartment, ImageView ivState, RecyclerView rvContent, SmartRefreshLayout srRefresh, TitleBar titleBar, TextView tvDepartment, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDepartment = ivDepartment;
    this.ivState = ivState;
    this.rvContent = rvContent;
    this.srRefresh = srRefresh;
    this.titleBar = titleBar;
    this.tvDepartment = tvDepartment;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityPunchClockInternalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default component, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchClockInternalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_punch_clock_internal_detail under root, attaching
    // it only when attachToRoot is true, and returns the binding the library builds for that
    // layout.
    return ViewDataBinding.<ActivityPunchClockInternalDetailBinding>inflateInternal(inflater, R.layout.activity_punch_clock_internal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunchClockInternalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchClockInternalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent and no attach returns a root that belongs to no view group yet.
    return ViewDataBinding.<ActivityPunchClockInternalDetailBinding>inflateInternal(inflater, R.layout.activity_punch_clock_internal_detail, null, false, component);
  }

  public static ActivityPunchClockInternalDetailBinding bind(@NonNull View view) {
    // Forwards with the default component, so the returned binding uses the same component as the
    // plain inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunchClockInternalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the binding type tied to this layout id, so the cast is valid when view
    // is the root of an activity_punch_clock_internal_detail tree.
    return (ActivityPunchClockInternalDetailBinding)bind(component, view, R.layout.activity_punch_clock_internal_detail);
  }
}
