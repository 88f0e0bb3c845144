/*
 * Exposes each identified view of the fragment_inspection layout as a typed final field, and
 * offers static factories that either inflate that layout or bind a root view that was already
 * inflated from it. Every inflate and bind overload ends in a single ViewDataBinding call keyed by
 * R.layout.fragment_inspection, and the default binding component is filled in when the caller
 * gives none. The concrete subclass passes the view references through the protected constructor,
 * so each field is set once and never reassigned.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInspectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComplete;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clIncomplete;

  @NonNull
  public final ConstraintLayout clToInspecte;

  @NonNull
  public final ConstraintLayout clTodayInspection;

  @NonNull
  public final NestedScrollView llNoData;

  @NonNull
  public final DefaultView llNoDataView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srRefesh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCompleteNum;

  @NonNull
  public final TextView tvIncomplete;

  @NonNull
  public final TextView tvIncompleteNum;

  @NonNull
  public final TextView tvToInspecte;

  @NonNull
  public final TextView tvToInspecteNum;

  @NonNull
  public final TextView tvTodayInspection;

  @NonNull
  public final TextView tvTodayInspectionNum;

  /**
   * The views arrive in a fixed positional order that the subclass must match exactly. Two
   * arguments of the same type, such as two TextViews, can be swapped without a compile error but
   * would wire the wrong view to a field. _localFieldCount goes to the base class as the number of
   * observed local fields.
   */
  protected FragmentInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clComplete, ConstraintLayout clContent, ConstraintLayout clIncomplete,
      ConstraintLayout clToInspecte, ConstraintLayout clTodayInspection,
      NestedScrollView llNoData, DefaultView llNoDataView, RecyclerView rvContent,
      SmartRefreshLayout srRefesh, TitleBar titleBar, TextView tvComplete, TextView tvCompleteNum,
      TextView tvIncomplete, TextView tvIncompleteNum, TextView tvToInspecte,
      TextView tvToInspecteNum, TextView tvTodayInspection, TextView tvTodayInspectionNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComplete = clComplete;
    this.clContent = clContent;
    this.clIncomplete = clIncomplete;
    this.clToInspecte = clToInspecte;
    this.clTodayInspection = clTodayInspection;
    this.llNoData = llNoData;
    this.llNoDataView = llNoDataView;
    this.rvContent = rvContent;
    this.srRefesh = srRefesh;
    this.titleBar = titleBar;
    this.tvComplete = tvComplete;
    this.tvCompleteNum = tvCompleteNum;
    this.tvIncomplete = tvIncomplete;
    this.tvIncompleteNum = tvIncompleteNum;
    this.tvToInspecte = tvToInspecte;
    this.tvToInspecteNum = tvToInspecteNum;
    this.tvTodayInspection = tvTodayInspection;
    this.tvTodayInspectionNum = tvTodayInspectionNum;
  }

  /**
   * Uses the default binding component. root only supplies layout parameters unless attachToRoot
   * is true, in which case the inflated layout is also added to it.
   */
  @NonNull
  public static FragmentInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the non-deprecated three-argument overload delegates here. component
   * may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionBinding>inflateInternal(inflater, R.layout.fragment_inspection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionBinding>inflateInternal(inflater, R.layout.fragment_inspection, null, false, component);
  }

  /**
   * The view must be the root of a fragment_inspection layout. Binding uses the default component.
   */
  public static FragmentInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call is typed as ViewDataBinding, which is why the result is cast to this type.
   */
  @Deprecated
  public static FragmentInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInspectionBinding)bind(component, view, R.layout.fragment_inspection);
  }
}
