/*
 * Typed holder, built on androidx ViewDataBinding, for the ten views of
 * R.layout.activity_reckon_edit_num, including the two input widgets vNum and vRemark. An instance
 * comes either from inflating the layout through an inflate overload or from bind on a view
 * already inflated. Each path passes the layout id to ViewDataBinding and casts the result to this
 * type, while the constructor only stores the views it is given.
 */
package com.cq.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReckonEditNumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civUser;
    @NonNull
    public final androidx.cardview.widget.CardView cvBottom;
    @NonNull
    public final com.velsalix.common.widget.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvPiece;
    @NonNull
    public final android.widget.TextView tvPlan;
    @NonNull
    public final android.view.View vLine1;
    @NonNull
    public final com.velsalix.common.widget.HorizontalInputView vNum;
    @NonNull
    public final com.velsalix.common.widget.InfoInputWithSizeView vRemark;
  /**
   * Views are assigned by position, so the three TextViews tvDes, tvPiece and tvPlan must arrive
   * in this order. A swap would compile but attach the fields to the wrong views.
   */
  @SuppressWarnings("unchecked")
  protected ActivityReckonEditNumBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnSave, de.hdodenhof.circleimageview.CircleImageView civUser
      , androidx.cardview.widget.CardView cvBottom, com.velsalix.common.widget.TitleBar titleBar
      , android.widget.TextView tvDes, android.widget.TextView tvPiece, android.widget.TextView tvPlan
      , android.view.View vLine1, com.velsalix.common.widget.HorizontalInputView vNum
      , com.velsalix.common.widget.InfoInputWithSizeView vRemark
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.civUser = civUser;
    this.cvBottom = cvBottom;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.tvPiece = tvPiece;
    this.tvPlan = tvPlan;
    this.vLine1 = vLine1;
    this.vNum = vNum;
    this.vRemark = vRemark;
  }
  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityReckonEditNumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated overloads accept the component as a plain Object and pass it unchanged to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityReckonEditNumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (com.cq.workbench.databinding.ActivityReckonEditNumBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cq.workbench.R.layout.activity_reckon_edit_num, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityReckonEditNumBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityReckonEditNumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false, so the new view is returned detached.
    return (com.cq.workbench.databinding.ActivityReckonEditNumBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cq.workbench.R.layout.activity_reckon_edit_num, null, false, bindingComponent);
  }
  /**
   * Wraps an existing view inflated from activity_reckon_edit_num. The cast throws
   * ClassCastException if another binding type comes back.
   */
  @NonNull
  public static ActivityReckonEditNumBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityReckonEditNumBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (com.cq.workbench.databinding.ActivityReckonEditNumBinding)bind(bindingComponent, view, com.cq.workbench.R.layout.activity_reckon_edit_num);
  }
}
