/*
 * Gives typed access to the views of the activity_create_edit_inspection_plan layout: a title bar,
 * a scrolling form with a name input, a validity date-time range, selectors for line, frequency
 * and member, a titled list of inspection times with an add row, and a delete button. Instances
 * come from the static inflate and bind overloads, which route to ViewDataBinding helpers with
 * this layout's resource id. The concrete subclass fills the thirteen final view fields once,
 * through the protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoSelectDateTimeRangeWithTitleView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityCreateEditInspectionPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout clAddNum;

  /**
   * Root view of the layout; the concrete subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInspectionNumTitle;

  @NonNull
  public final TextView tvPlanValidityTitle;

  @NonNull
  public final InfoInputView vName;

  @NonNull
  public final NestedScrollView vScroll;

  /**
   * vSelectFrequency, vSelectLine and vSelectMember share one type, so only their position in the
   * constructor tells them apart.
   */
  @NonNull
  public final InfoSelectView vSelectFrequency;

  @NonNull
  public final InfoSelectView vSelectLine;

  @NonNull
  public final InfoSelectView vSelectMember;

  @NonNull
  public final InfoSelectDateTimeRangeWithTitleView vValidity;

  /**
   * Parameters follow field name order. The two TextView and the two ConstraintLayout parameters
   * also depend on position alone, so a caller must keep each argument aligned with its field
   * name.
   */
  protected ActivityCreateEditInspectionPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, ConstraintLayout clAddNum, ConstraintLayout clItem,
      RecyclerView rvTimes, TitleBar titleBar, TextView tvInspectionNumTitle,
      TextView tvPlanValidityTitle, InfoInputView vName, NestedScrollView vScroll,
      InfoSelectView vSelectFrequency, InfoSelectView vSelectLine, InfoSelectView vSelectMember,
      InfoSelectDateTimeRangeWithTitleView vValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.clAddNum = clAddNum;
    this.clItem = clItem;
    this.rvTimes = rvTimes;
    this.titleBar = titleBar;
    this.tvInspectionNumTitle = tvInspectionNumTitle;
    this.tvPlanValidityTitle = tvPlanValidityTitle;
    this.vName = vName;
    this.vScroll = vScroll;
    this.vSelectFrequency = vSelectFrequency;
    this.vSelectLine = vSelectLine;
    this.vSelectMember = vSelectMember;
    this.vValidity = vValidity;
  }

  @NonNull
  public static ActivityCreateEditInspectionPlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false the parent only lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateEditInspectionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateEditInspectionPlanBinding>inflateInternal(inflater, R.layout.activity_create_edit_inspection_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateEditInspectionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root. Its layout_* attributes
    // take effect only then.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateEditInspectionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateEditInspectionPlanBinding>inflateInternal(inflater, R.layout.activity_create_edit_inspection_plan, null, false, component);
  }

  @NonNull
  public static ActivityCreateEditInspectionPlanBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCreateEditInspectionPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateEditInspectionPlanBinding)bind(component, view, R.layout.activity_create_edit_inspection_plan);
  }
}
