/*
 * Holds public final references to 41 views of the activity_need_create layout. It also offers
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. Each factory ends in a ViewDataBinding helper keyed by the layout id and returns the binding
 * typed as this class, so callers reach views only through these fields. The non-deprecated
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads
 * that take an explicit component.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class ActivityNeedCreateBinding extends ViewDataBinding {

    /**
     * Like every view field here, this is assigned once in the constructor and never reassigned,
     * so it always refers to the view the subclass passed for this parameter.
     */
    public final androidx.appcompat.widget.AppCompatCheckBox btnPriceFace;

    public final android.widget.Button btnPublish;

    public final androidx.appcompat.widget.AppCompatCheckBox cbAgree;

    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

    /**
     * ActivityNeedCreateBindingImpl passes bindings[0], the layout's root, for this field, so it
     * is the view getRoot returns.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;

    public final androidx.constraintlayout.widget.ConstraintLayout clDes;

    public final androidx.constraintlayout.widget.ConstraintLayout clNum;

    public final androidx.constraintlayout.widget.ConstraintLayout clPrice;

    public final androidx.constraintlayout.widget.ConstraintLayout clPriceNormal;

    public final androidx.constraintlayout.widget.ConstraintLayout clTop;

    public final android.widget.EditText etDetail;

    public final android.widget.EditText etNum;

    public final android.widget.EditText etPrice;

    public final android.widget.EditText etPriceNormal;

    public final android.widget.EditText etTitle;

    public final android.widget.FrameLayout flNeed;

    public final android.widget.ImageView ivAddress;

    public final android.widget.ImageView ivCloseDes;

    public final android.widget.ImageView ivDeadline;

    /**
     * The binding only holds this list; its adapter and layout manager must be set by the code
     * that uses the binding.
     */
    public final androidx.recyclerview.widget.RecyclerView rvUploadImg;

    public final com.velsalix.common.widget.TitleBar titleBar;

    public final android.widget.TextView tvAddress;

    public final android.widget.TextView tvAddressTitle;

    public final android.widget.TextView tvAgree;

    public final android.widget.TextView tvDeadline;

    public final android.widget.TextView tvDeadlineTitle;

    public final android.widget.TextView tvDesMsg;

    public final android.widget.TextView tvDesTitle;

    public final android.widget.TextView tvFaceToFaceDiscuss;

    public final android.widget.TextView tvMyNeed;

    public final android.widget.TextView tvNumTitle;

    public final android.widget.TextView tvPriceNormalTitle;

    public final android.widget.TextView tvPriceTitle;

    public final android.widget.TextView tvRmb;

    public final android.widget.TextView tvTitleLength;

    public final android.view.View vLine;

    public final android.view.View vLine1;

    public final android.view.View vLine2;

    public final android.view.View vLine3;

    public final android.view.View vLine4;

    public final android.view.View vLine5;

  /**
   * Arguments arrive in field-name order and are stored one to one. If a subclass swapped two
   * arguments of the same type, such as etNum and etPrice (both EditText), the views would land in
   * each other's fields with no error. _localFieldCount is the number of observable fields the
   * base class tracks; the shown subclass passes 0.
   */
  protected ActivityNeedCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox btnPriceFace, android.widget.Button btnPublish,
      androidx.appcompat.widget.AppCompatCheckBox cbAgree,
      androidx.constraintlayout.widget.ConstraintLayout clBottom,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      androidx.constraintlayout.widget.ConstraintLayout clDes,
      androidx.constraintlayout.widget.ConstraintLayout clNum,
      androidx.constraintlayout.widget.ConstraintLayout clPrice,
      androidx.constraintlayout.widget.ConstraintLayout clPriceNormal,
      androidx.constraintlayout.widget.ConstraintLayout clTop, android.widget.EditText etDetail,
      android.widget.EditText etNum, android.widget.EditText etPrice,
      android.widget.EditText etPriceNormal, android.widget.EditText etTitle,
      android.widget.FrameLayout flNeed, android.widget.ImageView ivAddress,
      android.widget.ImageView ivCloseDes, android.widget.ImageView ivDeadline,
      androidx.recyclerview.widget.RecyclerView rvUploadImg,
      com.velsalix.common.widget.TitleBar titleBar, android.widget.TextView tvAddress,
      android.widget.TextView tvAddressTitle, android.widget.TextView tvAgree,
      android.widget.TextView tvDeadline, android.widget.TextView tvDeadlineTitle,
      android.widget.TextView tvDesMsg, android.widget.TextView tvDesTitle,
      android.widget.TextView tvFaceToFaceDiscuss, android.widget.TextView tvMyNeed,
      android.widget.TextView tvNumTitle, android.widget.TextView tvPriceNormalTitle,
      android.widget.TextView tvPriceTitle, android.widget.TextView tvRmb,
      android.widget.TextView tvTitleLength, android.view.View vLine, android.view.View vLine1,
      android.view.View vLine2, android.view.View vLine3, android.view.View vLine4,
      android.view.View vLine5) {
    // Gives ViewDataBinding the component, the root it returns from getRoot, and the
    // observed-field count. Java requires this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPriceFace = btnPriceFace;
    this.btnPublish = btnPublish;
    this.cbAgree = cbAgree;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clDes = clDes;
    this.clNum = clNum;
    this.clPrice = clPrice;
    this.clPriceNormal = clPriceNormal;
    this.clTop = clTop;
    this.etDetail = etDetail;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.etPriceNormal = etPriceNormal;
    this.etTitle = etTitle;
    this.flNeed = flNeed;
    this.ivAddress = ivAddress;
    this.ivCloseDes = ivCloseDes;
    this.ivDeadline = ivDeadline;
    this.rvUploadImg = rvUploadImg;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAgree = tvAgree;
    this.tvDeadline = tvDeadline;
    this.tvDeadlineTitle = tvDeadlineTitle;
    this.tvDesMsg = tvDesMsg;
    this.tvDesTitle = tvDesTitle;
    this.tvFaceToFaceDiscuss = tvFaceToFaceDiscuss;
    this.tvMyNeed = tvMyNeed;
    this.tvNumTitle = tvNumTitle;
    this.tvPriceNormalTitle = tvPriceNormalTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRmb = tvRmb;
    this.tvTitleLength = tvTitleLength;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated top view,
   * and the caller must add getRoot() to a parent itself. When it is true, the view is added to
   * root during inflation.
   */
  @NonNull
  public static ActivityNeedCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  @NonNull
  public static ActivityNeedCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with this layout id, and the id selects the
    // binding type, which is why the typed result is returned as-is.
    return ViewDataBinding.<ActivityNeedCreateBinding>inflateInternal(inflater, R.layout.activity_need_create, root, attachToRoot, component);
   }

  /**
   * Inflates with no parent, so the top view gets no parent layout parameters and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityNeedCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  @NonNull
  public static ActivityNeedCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false matches the detached case described in the
    // single-argument overload.
    return ViewDataBinding.<ActivityNeedCreateBinding>inflateInternal(inflater, R.layout.activity_need_create, null, false, component);
   }

  /**
   * For a view tree already inflated from activity_need_create; view should be that layout's root,
   * which the concrete binding stores in clContent.
   */
  public static ActivityNeedCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeedCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The static helper in ViewDataBinding hands the view and layout id to DataBindingUtil. The
    // cast assumes the returned binding belongs to this layout.
    return (ActivityNeedCreateBinding)bind(component, view, R.layout.activity_need_create);
   }
}
