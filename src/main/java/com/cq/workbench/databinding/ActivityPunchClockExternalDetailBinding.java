/*
 * Declares typed handles for the activity_punch_clock_external_detail layout: a RecyclerView, a
 * SmartRefreshLayout, a TitleBar and a TextView. A concrete subclass passes the located views to
 * the protected constructor, which stores them in final fields. Callers obtain the binding from
 * the static inflate overloads, which create a new view tree, or from bind, which uses an existing
 * tree. Overloads that take no component use DataBindingUtil's default component.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityPunchClockExternalDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDate;


  /**
   * A subclass must supply the four views in this order, and each is stored once in its final
   * field.
   */
  protected ActivityPunchClockExternalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout srRefresh, TitleBar titleBar, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srRefresh = srRefresh;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityPunchClockExternalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, null when none was set, and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchClockExternalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_punch_clock_external_detail under root, attaching
    // the view only when attachToRoot is true, and returns the library-built binding.
    return ViewDataBinding.<ActivityPunchClockExternalDetailBinding>inflateInternal(inflater, R.layout.activity_punch_clock_external_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunchClockExternalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchClockExternalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach set to false return a detached root, which the caller adds to its
    // window or container.
    return ViewDataBinding.<ActivityPunchClockExternalDetailBinding>inflateInternal(inflater, R.layout.activity_punch_clock_external_detail, null, false, component);
  }

  public static ActivityPunchClockExternalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunchClockExternalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here makes the library build the binding type for this layout, so the
    // cast holds for a view inflated from activity_punch_clock_external_detail.
    return (ActivityPunchClockExternalDetailBinding)bind(component, view, R.layout.activity_punch_clock_external_detail);
  }
}
