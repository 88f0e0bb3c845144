/*
 * Exposes typed references to the read-only travel detail item, which has a title and eight
 * display fields but no delete label or content container. Duration stays an InfoInputNumberView,
 * while every other display field is an InfoInputView. Inflate overloads supply DataBindingUtil's
 * default component when none is given and call inflateInternal with
 * R.layout.view_travel_detail_table_item_read_only. Bind overloads attach to a view already
 * inflated from that layout.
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

import com.cq.workbench.R;
import com.velsalix.common.widget.InfoInputNumberView;
import com.velsalix.common.widget.InfoInputView;

public abstract class ViewTravelDetailTableItemReadOnlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final InfoInputNumberView vDuration;

  @NonNull
  public final InfoInputView vEndCity;

  /**
   * Where the editable item has InfoSelectView for the times, trip type and vehicle and
   * InfoInputWithSizeView for the remark, these fields are InfoInputView. Code written for the
   * editable binding's widget types does not compile against them.
   */
  @NonNull
  public final InfoInputView vEndTime;

  @NonNull
  public final InfoInputView vRemark;

  @NonNull
  public final InfoInputView vStartCity;

  @NonNull
  public final InfoInputView vStartTime;

  @NonNull
  public final InfoInputView vTripType;

  @NonNull
  public final InfoInputView vVehicle;

  /**
   * Parameters are in the alphabetical order of the field names. The subclass casts its slots in
   * exactly this sequence, so both must change together.
   */
  protected ViewTravelDetailTableItemReadOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, InfoInputNumberView vDuration, InfoInputView vEndCity,
      InfoInputView vEndTime, InfoInputView vRemark, InfoInputView vStartCity,
      InfoInputView vStartTime, InfoInputView vTripType, InfoInputView vVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vDuration = vDuration;
    this.vEndCity = vEndCity;
    this.vEndTime = vEndTime;
    this.vRemark = vRemark;
    this.vStartCity = vStartCity;
    this.vStartTime = vStartTime;
    this.vTripType = vTripType;
    this.vVehicle = vVehicle;
  }

  @NonNull
  public static ViewTravelDetailTableItemReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTravelDetailTableItemReadOnlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The read-only layout id fixed here decides which binding class the library builds.
    return ViewDataBinding.<ViewTravelDetailTableItemReadOnlyBinding>inflateInternal(inflater, R.layout.view_travel_detail_table_item_read_only, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTravelDetailTableItemReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTravelDetailTableItemReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree that the caller must add to a hierarchy.
    return ViewDataBinding.<ViewTravelDetailTableItemReadOnlyBinding>inflateInternal(inflater, R.layout.view_travel_detail_table_item_read_only, null, false, component);
  }

  public static ViewTravelDetailTableItemReadOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTravelDetailTableItemReadOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from view_travel_detail_table_item_read_only.
    return (ViewTravelDetailTableItemReadOnlyBinding)bind(component, view, R.layout.view_travel_detail_table_item_read_only);
  }
}
