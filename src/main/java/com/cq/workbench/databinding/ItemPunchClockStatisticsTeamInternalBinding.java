/*
 * Typed handle to the item_punch_clock_statistics_team_internal layout. It exposes a
 * ConstraintLayout, eight TextViews and a ProgressBar as final fields. The TextViews hold a title
 * and several counts, as their id-derived names indicate. Callers either inflate the layout
 * through inflate or wrap an inflated view through bind. In both cases the non-deprecated
 * overloads fill in DataBindingUtil's default component and forward to the deprecated forms. The
 * protected constructor stores the views in the order a subclass passes them, so that order must
 * match the parameter list exactly.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ItemPunchClockStatisticsTeamInternalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvAbnormalNum;

  @NonNull
  public final TextView tvAbsenteeismNum;

  @NonNull
  public final TextView tvComeLateNum;

  @NonNull
  public final TextView tvInternalTitle;

  @NonNull
  public final TextView tvLeaveEarlyNum;

  @NonNull
  public final TextView tvNormalNum;

  @NonNull
  public final TextView tvPunchClockMissNum;

  /**
   * The doubled prefix is part of the view id as declared.
   */
  @NonNull
  public final TextView tvtvAreaAbnormalNum;

  /**
   * A ProgressBar, not a TextView, despite sharing the count-style naming.
   */
  @NonNull
  public final ProgressBar vInternalStatisticsNum;


  /**
   * Ten view parameters follow _localFieldCount. A subclass that swaps two same-typed TextViews
   * would compile but wire the wrong fields.
   */
  protected ItemPunchClockStatisticsTeamInternalBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, TextView tvAbnormalNum, TextView tvAbsenteeismNum, TextView tvComeLateNum, TextView tvInternalTitle, TextView tvLeaveEarlyNum, TextView tvNormalNum, TextView tvPunchClockMissNum, TextView tvtvAreaAbnormalNum, ProgressBar vInternalStatisticsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvAbnormalNum = tvAbnormalNum;
    this.tvAbsenteeismNum = tvAbsenteeismNum;
    this.tvComeLateNum = tvComeLateNum;
    this.tvInternalTitle = tvInternalTitle;
    this.tvLeaveEarlyNum = tvLeaveEarlyNum;
    this.tvNormalNum = tvNormalNum;
    this.tvPunchClockMissNum = tvPunchClockMissNum;
    this.tvtvAreaAbnormalNum = tvtvAreaAbnormalNum;
    this.vInternalStatisticsNum = vInternalStatisticsNum;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true. A null root gives no layout
   * params.
   */
  @NonNull
  public static ItemPunchClockStatisticsTeamInternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockStatisticsTeamInternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the layout by id and returns the binding created for it.
    return ViewDataBinding.<ItemPunchClockStatisticsTeamInternalBinding>inflateInternal(inflater, R.layout.item_punch_clock_statistics_team_internal, root, attachToRoot, component);
  }

  /**
   * Inflates detached, without a parent.
   */
  @NonNull
  public static ItemPunchClockStatisticsTeamInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockStatisticsTeamInternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root with attachToRoot false, so the caller must add the view itself.
    return ViewDataBinding.<ItemPunchClockStatisticsTeamInternalBinding>inflateInternal(inflater, R.layout.item_punch_clock_statistics_team_internal, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, using the default component.
   */
  public static ItemPunchClockStatisticsTeamInternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchClockStatisticsTeamInternalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder build this binding for the given view. The result is cast back
    // to this type.
    return (ItemPunchClockStatisticsTeamInternalBinding)bind(component, view, R.layout.item_punch_clock_statistics_team_internal);
  }
}
