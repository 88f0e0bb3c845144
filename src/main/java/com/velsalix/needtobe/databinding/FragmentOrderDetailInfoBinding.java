/*
 * Declares the twenty-three view fields of the order-detail info layout and the static factories
 * that produce a binding for it. inflate builds the view tree from fragment_order_detail_info, and
 * bind attaches to a tree already built from it. Either way ViewDataBinding creates the concrete
 * subclass, which hands each view to the protected constructor. Callers then read the final fields
 * directly instead of looking views up by id. Overloads without a component argument use
 * DataBindingUtil's default.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.HorizontalInputView;
import com.velsalix.needtobe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentOrderDetailInfoBinding extends ViewDataBinding {
  /**
   * Declared as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnTalk;

  /**
   * CircleImageView comes from the de.hdodenhof library, which draws its image clipped to a
   * circle.
   */
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clDetailTime;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clUser;

  /**
   * Typed as the project's common HorizontalInputView rather than a platform view.
   */
  @NonNull
  public final HorizontalInputView iivOrderContent;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountInfo;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeTitle;

  @NonNull
  public final TextView tvDetailInfoTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserName;

  /**
   * vLine and vLine1 are typed as plain View, so they expose no widget-specific methods.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * The twenty-three views must be supplied in exactly this order. Several neighbours share the
   * TextView or ConstraintLayout type, so a swapped argument would still compile and leave the
   * wrong view in a field.
   */
  protected FragmentOrderDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnTalk, CircleImageView civUser, ConstraintLayout clAmount,
      ConstraintLayout clDetailTime, ConstraintLayout clTop, ConstraintLayout clUser,
      HorizontalInputView iivOrderContent, ImageView ivState, LinearLayout llInfo,
      TextView tvAmount, TextView tvAmountInfo, TextView tvAmountTitle, TextView tvCompanyName,
      TextView tvCreateTime, TextView tvCreateTimeTitle, TextView tvDetailInfoTitle,
      TextView tvOrderNo, TextView tvPayTime, TextView tvPayTimeTitle, TextView tvState,
      TextView tvUserName, View vLine, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTalk = btnTalk;
    this.civUser = civUser;
    this.clAmount = clAmount;
    this.clDetailTime = clDetailTime;
    this.clTop = clTop;
    this.clUser = clUser;
    this.iivOrderContent = iivOrderContent;
    this.ivState = ivState;
    this.llInfo = llInfo;
    this.tvAmount = tvAmount;
    this.tvAmountInfo = tvAmountInfo;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeTitle = tvCreateTimeTitle;
    this.tvDetailInfoTitle = tvDetailInfoTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeTitle = tvPayTimeTitle;
    this.tvState = tvState;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static FragmentOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it supplies layout parameters, and attachToRoot decides whether the new
   * view is also added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_order_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate: root is null and attachToRoot is false, so the caller must add the
   * returned root view to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_order_detail_info, null, false, component);
  }

  @NonNull
  public static FragmentOrderDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_order_detail_info, whose id is passed to
   * select the binding.
   */
  @Deprecated
  public static FragmentOrderDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderDetailInfoBinding)bind(component, view, R.layout.fragment_order_detail_info);
  }
}
