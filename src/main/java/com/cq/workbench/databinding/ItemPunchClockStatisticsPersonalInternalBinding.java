/*
 * Abstract binding for item_punch_clock_statistics_personal_internal that exposes one RecyclerView
 * as a public final field. The protected constructor receives that view from a subclass and stores
 * it. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id. The non-deprecated ones use DataBindingUtil.getDefaultComponent() as the
 * component.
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

public abstract class ItemPunchClockStatisticsPersonalInternalBinding extends ViewDataBinding {
  /**
   * Holds only the view reference; this binding does not set an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvContent;


  /**
   * rvContent arrives from the subclass's mapped slot 1 and is stored as given.
   */
  protected ItemPunchClockStatisticsPersonalInternalBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static ItemPunchClockStatisticsPersonalInternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockStatisticsPersonalInternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters.
    return ViewDataBinding.<ItemPunchClockStatisticsPersonalInternalBinding>inflateInternal(inflater, R.layout.item_punch_clock_statistics_personal_internal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchClockStatisticsPersonalInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockStatisticsPersonalInternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemPunchClockStatisticsPersonalInternalBinding>inflateInternal(inflater, R.layout.item_punch_clock_statistics_personal_internal, null, false, component);
  }

  public static ItemPunchClockStatisticsPersonalInternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchClockStatisticsPersonalInternalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout id for the cast to succeed.
    return (ItemPunchClockStatisticsPersonalInternalBinding)bind(component, view, R.layout.item_punch_clock_statistics_personal_internal);
  }
}
