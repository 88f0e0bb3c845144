/*
 * Exposes the sixteen id-tagged views of fragment_order_detail_info_receiver as public final
 * fields on top of ViewDataBinding. They include a Button, a CircleImageView, a
 * HorizontalInputView and ten TextViews. Callers inflate the layout with an inflate overload or
 * wrap an inflated root with bind. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and supplies them through the
 * protected constructor, which only stores them.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentOrderDetailInfoReceiverBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTalk;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clAmount;

  /**
   * HorizontalInputView comes from the shared com.velsalix.common.widget package.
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
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderCompanyName;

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
   * Parameters arrive in the same order as the fields are declared. The subclass passes slots 1 to
   * 16 in this order, so reordering parameters means reordering the subclass's casts too.
   */
  protected FragmentOrderDetailInfoReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnTalk, CircleImageView civUser, ConstraintLayout clAmount, HorizontalInputView iivOrderContent, ImageView ivState, LinearLayout llInfo, TextView tvAmount, TextView tvAmountInfo, TextView tvCompanyName, TextView tvCreateTime, TextView tvOrderCompanyName, TextView tvOrderNo, TextView tvPayTime, TextView tvPayTimeTitle, TextView tvState, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTalk = btnTalk;
    this.civUser = civUser;
    this.clAmount = clAmount;
    this.iivOrderContent = iivOrderContent;
    this.ivState = ivState;
    this.llInfo = llInfo;
    this.tvAmount = tvAmount;
    this.tvAmountInfo = tvAmountInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderCompanyName = tvOrderCompanyName;
    this.tvOrderNo = tvOrderNo;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeTitle = tvPayTimeTitle;
    this.tvState = tvState;
    this.tvUserName = tvUserName;
  }

  /**
   * Passes the default component on to the four-argument overload.
   */
  @NonNull
  public static FragmentOrderDetailInfoReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by resource id and returns the binding of the inflated
   * root; it attaches the layout to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailInfoReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailInfoReceiverBinding>inflateInternal(inflater, R.layout.fragment_order_detail_info_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailInfoReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is returned detached.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailInfoReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailInfoReceiverBinding>inflateInternal(inflater, R.layout.fragment_order_detail_info_receiver, null, false, component);
  }

  /**
   * Same as the two-argument bind called with the default component.
   */
  public static FragmentOrderDetailInfoReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type; view is expected to be this layout's root.
   */
  @Deprecated
  public static FragmentOrderDetailInfoReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderDetailInfoReceiverBinding)bind(component, view, R.layout.fragment_order_detail_info_receiver);
  }
}
