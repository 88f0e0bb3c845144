/*
 * Exposes the title bar, the RecyclerView and a DefaultView no-data view of the
 * activity_interview_record layout as final fields. Its static factories either inflate that
 * layout or bind a view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the overloads that take one. Those hand the
 * work to the data binding library, which creates the concrete binding and calls the protected
 * constructor with the located views.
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

public abstract class ActivityInterviewRecordBinding extends ViewDataBinding {
  @NonNull
  public final DefaultView llNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The fields are assigned once here, so callers reach views through them instead of looking them
   * up.
   */
  protected ActivityInterviewRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultView llNoData, RecyclerView rvContent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityInterviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_interview_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned view stays detached.
    return ViewDataBinding.<ActivityInterviewRecordBinding>inflateInternal(inflater, R.layout.activity_interview_record, null, false, component);
  }

  public static ActivityInterviewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from this layout id, and the result is cast to this type.
    return (ActivityInterviewRecordBinding)bind(component, view, R.layout.activity_interview_record);
  }
}
