/*
 * Exposes typed references to the editable travel detail item: a title, a delete label, a content
 * container, and widgets for vehicle, trip type, start and end city, start and end time, duration
 * and remark. Inflate overloads add DataBindingUtil's default component when none is given and
 * call inflateInternal with R.layout.view_travel_detail_table_item. Bind overloads wrap a view
 * already inflated from that layout. Every field is final and set once in the constructor, whose
 * parameter order the subclass must match exactly.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.InfoInputNumberView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoInputWithSizeView;
import com.velsalix.common.widget.InfoSelectView;

public abstract class ViewTravelDetailTableItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final InfoInputNumberView vDuration;

  @NonNull
  public final InfoInputView vEndCity;

  /**
   * The times, trip type and vehicle are InfoSelectView here, and the remark is
   * InfoInputWithSizeView. The read-only binding uses InfoInputView for all of these, so code
   * written against these widget types does not compile against that binding.
   */
  @NonNull
  public final InfoSelectView vEndTime;

  @NonNull
  public final InfoInputWithSizeView vRemark;

  @NonNull
  public final InfoInputView vStartCity;

  @NonNull
  public final InfoSelectView vStartTime;

  @NonNull
  public final InfoSelectView vTripType;

  @NonNull
  public final InfoSelectView vVehicle;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass passes its casted slots in exactly this sequence, so reordering parameters here means
   * reordering that call too.
   */
  protected ViewTravelDetailTableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TextView tvDelete, TextView tvTitle,
      InfoInputNumberView vDuration, InfoInputView vEndCity, InfoSelectView vEndTime,
      InfoInputWithSizeView vRemark, InfoInputView vStartCity, InfoSelectView vStartTime,
      InfoSelectView vTripType, InfoSelectView vVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvDelete = tvDelete;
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
  public static ViewTravelDetailTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTravelDetailTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding the library builds.
    return ViewDataBinding.<ViewTravelDetailTableItemBinding>inflateInternal(inflater, R.layout.view_travel_detail_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTravelDetailTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTravelDetailTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root with no parent layout params, left for the
    // caller to place.
    return ViewDataBinding.<ViewTravelDetailTableItemBinding>inflateInternal(inflater, R.layout.view_travel_detail_table_item, null, false, component);
  }

  public static ViewTravelDetailTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTravelDetailTableItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from view_travel_detail_table_item.
    return (ViewTravelDetailTableItemBinding)bind(component, view, R.layout.view_travel_detail_table_item);
  }
}
