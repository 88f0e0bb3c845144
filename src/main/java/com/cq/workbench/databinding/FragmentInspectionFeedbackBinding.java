/*
 * Gives typed access to the views of the fragment_inspection_feedback layout, each held in a final
 * field that is assigned once by the constructor. Static inflate and bind factories resolve the
 * layout by R.layout.fragment_inspection_feedback and fall back to the default binding component
 * when the caller gives none. The concrete subclass locates the views and passes them up in the
 * constructor's parameter order.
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

public abstract class FragmentInspectionFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTop;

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
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatusNum;

  /**
   * Arguments are matched by position. tvDate and tvStatusNum share a type, so swapping them would
   * compile but bind the wrong text view.
   */
  protected FragmentInspectionFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clTop,
      NestedScrollView llNoData, DefaultView llNoDataView, RecyclerView rvContent,
      SmartRefreshLayout srRefesh, TitleBar titleBar, TextView tvDate, TextView tvStatusNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clTop = clTop;
    this.llNoData = llNoData;
    this.llNoDataView = llNoDataView;
    this.rvContent = rvContent;
    this.srRefesh = srRefesh;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvStatusNum = tvStatusNum;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root. Otherwise root only
   * provides layout parameters.
   */
  @NonNull
  public static FragmentInspectionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that the non-deprecated three-argument form still delegates to. component
   * may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentInspectionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionFeedbackBinding>inflateInternal(inflater, R.layout.fragment_inspection_feedback, root, attachToRoot, component);
  }

  /**
   * The inflated view has no parent, because root is null and attachToRoot is false. The caller
   * attaches it.
   */
  @NonNull
  public static FragmentInspectionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionFeedbackBinding>inflateInternal(inflater, R.layout.fragment_inspection_feedback, null, false, component);
  }

  /**
   * view must already be the root of a fragment_inspection_feedback layout. Binding uses the
   * default component.
   */
  public static FragmentInspectionFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the ViewDataBinding returned by the base bind call.
   */
  @Deprecated
  public static FragmentInspectionFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInspectionFeedbackBinding)bind(component, view, R.layout.fragment_inspection_feedback);
  }
}
