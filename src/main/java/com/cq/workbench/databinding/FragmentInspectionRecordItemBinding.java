/*
 * Exposes the root and three inner views of the fragment_inspection_record_item layout as final
 * fields, assigned once through the protected constructor. The static inflate and bind factories
 * resolve that layout through ViewDataBinding and supply the default component when the caller
 * gives none. A subclass does the view lookup and passes the results up.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.DefaultView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInspectionRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView llNoData;

  @NonNull
  public final DefaultView llNoDataView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srRefesh;

  /**
   * Parameters must arrive in this order. srRefesh is the last argument even though the subclass
   * takes it from slot 0.
   */
  protected FragmentInspectionRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView llNoData, DefaultView llNoDataView,
      RecyclerView rvContent, SmartRefreshLayout srRefesh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.llNoDataView = llNoDataView;
    this.rvContent = rvContent;
    this.srRefesh = srRefesh;
  }

  /**
   * Inflates with the default component. Attaching to root happens only when attachToRoot is true.
   */
  @NonNull
  public static FragmentInspectionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the non-deprecated three-argument overload still delegates here. component may
   * be null.
   */
  @NonNull
  @Deprecated
  public static FragmentInspectionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionRecordItemBinding>inflateInternal(inflater, R.layout.fragment_inspection_record_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentInspectionRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionRecordItemBinding>inflateInternal(inflater, R.layout.fragment_inspection_record_item, null, false, component);
  }

  /**
   * view has to be the root of a fragment_inspection_record_item layout.
   */
  public static FragmentInspectionRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind call is cast down to this binding type.
   */
  @Deprecated
  public static FragmentInspectionRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInspectionRecordItemBinding)bind(component, view, R.layout.fragment_inspection_record_item);
  }
}
