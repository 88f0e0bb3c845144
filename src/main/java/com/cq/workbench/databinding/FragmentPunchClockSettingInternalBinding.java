/*
 * Declares the binding for the internal punch-clock settings fragment layout and exposes four of
 * its views: clAdd, llNoData, rvContent and srContent. The protected constructor receives these
 * from the concrete subclass, which pulls them from the mapped bindings array, and stores them in
 * final non-null fields. Static inflate and bind overloads turn
 * R.layout.fragment_punch_clock_setting_internal into an instance of this type. The component-free
 * forms use DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPunchClockSettingInternalBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and keeps the same view object while the
   * binding lives.
   */
  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srContent;


  /**
   * The parameter order has to line up with the subclass call, which passes bindings[1] through
   * bindings[4] in this order.
   */
  protected FragmentPunchClockSettingInternalBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAdd, LinearLayout llNoData, RecyclerView rvContent, SmartRefreshLayout srContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.srContent = srContent;
  }

  @NonNull
  public static FragmentPunchClockSettingInternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockSettingInternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding. The generic argument only
    // shapes the return type.
    return ViewDataBinding.<FragmentPunchClockSettingInternalBinding>inflateInternal(inflater, R.layout.fragment_punch_clock_setting_internal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPunchClockSettingInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockSettingInternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag give an unattached tree, so parent-dependent layout
    // params are not applied.
    return ViewDataBinding.<FragmentPunchClockSettingInternalBinding>inflateInternal(inflater, R.layout.fragment_punch_clock_setting_internal, null, false, component);
  }

  public static FragmentPunchClockSettingInternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPunchClockSettingInternalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_punch_clock_setting_internal.
    return (FragmentPunchClockSettingInternalBinding)bind(component, view, R.layout.fragment_punch_clock_setting_internal);
  }
}
