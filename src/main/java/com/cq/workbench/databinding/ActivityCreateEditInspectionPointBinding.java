/*
 * Gives typed access to the views of the activity_create_edit_inspection_point layout: a title
 * bar, a scrolling form with point name and description inputs, a description image uploader, a
 * boolean memo row, a number entry row with its unit and titles, and a delete button. The static
 * inflate and bind overloads all end in ViewDataBinding helpers that receive this layout's
 * resource id. A concrete subclass passes the thirteen view references once, through the protected
 * constructor, and the final fields are never reassigned.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.InfoBooleanView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.WorkbenchUploadImgView;

public abstract class ActivityCreateEditInspectionPointBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  /**
   * Root view of the layout in the sibling bindings of this package. Here it is just one of the
   * thirteen references handed in.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInspectionPointImgMin;

  @NonNull
  public final TextView tvInspectionPointImgMinNumTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final InfoInputView vDes;

  @NonNull
  public final WorkbenchUploadImgView vDesImg;

  @NonNull
  public final InfoBooleanView vMemo;

  @NonNull
  public final InfoInputView vPointName;

  @NonNull
  public final NestedScrollView vScroll;

  /**
   * Parameters follow field name order. The two ConstraintLayout, three TextView and two
   * InfoInputView parameters are told apart only by position, so a caller must keep each one
   * aligned with its field name.
   */
  protected ActivityCreateEditInspectionPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, ConstraintLayout clItem, ConstraintLayout clNum,
      EditText etNum, TitleBar titleBar, TextView tvInspectionPointImgMin,
      TextView tvInspectionPointImgMinNumTitle, TextView tvUnit, InfoInputView vDes,
      WorkbenchUploadImgView vDesImg, InfoBooleanView vMemo, InfoInputView vPointName,
      NestedScrollView vScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.clItem = clItem;
    this.clNum = clNum;
    this.etNum = etNum;
    this.titleBar = titleBar;
    this.tvInspectionPointImgMin = tvInspectionPointImgMin;
    this.tvInspectionPointImgMinNumTitle = tvInspectionPointImgMinNumTitle;
    this.tvUnit = tvUnit;
    this.vDes = vDes;
    this.vDesImg = vDesImg;
    this.vMemo = vMemo;
    this.vPointName = vPointName;
    this.vScroll = vScroll;
  }

  @NonNull
  public static ActivityCreateEditInspectionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the application-wide default binding component. The parent supplies layout params,
    // and it is the attach target only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateEditInspectionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateEditInspectionPointBinding>inflateInternal(inflater, R.layout.activity_create_edit_inspection_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateEditInspectionPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateEditInspectionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateEditInspectionPointBinding>inflateInternal(inflater, R.layout.activity_create_edit_inspection_point, null, false, component);
  }

  @NonNull
  public static ActivityCreateEditInspectionPointBinding bind(@NonNull View view) {
    // view must already be the root of this layout; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCreateEditInspectionPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource id goes to the base bind along with the view, and the result is cast to
    // this binding type.
    return (ActivityCreateEditInspectionPointBinding)bind(component, view, R.layout.activity_create_edit_inspection_point);
  }
}
