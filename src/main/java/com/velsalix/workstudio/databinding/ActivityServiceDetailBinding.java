/*
 * Exposes sixteen views of activity_service_detail as public final fields: two buttons, a
 * CircleImageView, two ImageViews, a plain View, a RecyclerView, a title bar, seven TextViews and
 * a CardView. A subclass finds the views and hands them to the constructor, which only stores
 * them. The inflate and bind factories all resolve to R.layout.activity_service_detail. Those
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.velsalix.workstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.workstudio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOnlineConsultation;

  @NonNull
  public final Button btnOrderNow;

  @NonNull
  public final CircleImageView civStudioIcon;

  @NonNull
  public final ImageView ivServiceDetailCover;

  @NonNull
  public final ImageView ivStudioDetail;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvServiceDetail;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvServiceDetail;

  @NonNull
  public final TextView tvServiceDetailContent;

  @NonNull
  public final TextView tvServiceDetailPrice;

  @NonNull
  public final TextView tvServiceDetailServiceNum;

  @NonNull
  public final TextView tvServiceDetailTitle;

  @NonNull
  public final TextView tvServiceEvaluate;

  @NonNull
  public final TextView tvStudioName;

  @NonNull
  public final CardView vStudioCard;

  /**
   * Parameters are in alphabetical order of field name, not layout order. A subclass must pass
   * each view in exactly this position, because several parameters share a type (seven TextViews,
   * two Buttons, two ImageViews) and a swap would compile but bind the wrong view.
   */
  protected ActivityServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOnlineConsultation, Button btnOrderNow, CircleImageView civStudioIcon,
      ImageView ivServiceDetailCover, ImageView ivStudioDetail, View line1,
      RecyclerView rvServiceDetail, TitleBar titleBar, TextView tvServiceDetail,
      TextView tvServiceDetailContent, TextView tvServiceDetailPrice,
      TextView tvServiceDetailServiceNum, TextView tvServiceDetailTitle,
      TextView tvServiceEvaluate, TextView tvStudioName, CardView vStudioCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnlineConsultation = btnOnlineConsultation;
    this.btnOrderNow = btnOrderNow;
    this.civStudioIcon = civStudioIcon;
    this.ivServiceDetailCover = ivServiceDetailCover;
    this.ivStudioDetail = ivStudioDetail;
    this.line1 = line1;
    this.rvServiceDetail = rvServiceDetail;
    this.titleBar = titleBar;
    this.tvServiceDetail = tvServiceDetail;
    this.tvServiceDetailContent = tvServiceDetailContent;
    this.tvServiceDetailPrice = tvServiceDetailPrice;
    this.tvServiceDetailServiceNum = tvServiceDetailServiceNum;
    this.tvServiceDetailTitle = tvServiceDetailTitle;
    this.tvServiceEvaluate = tvServiceEvaluate;
    this.tvStudioName = tvStudioName;
    this.vStudioCard = vStudioCard;
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, a non-null
    // root still supplies layout params for the top view.
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the top view is inflated detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, null, false, component);
  }

  public static ActivityServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the inherited ViewDataBinding.bind with this layout id, and the cast narrows the
    // result to this binding type.
    return (ActivityServiceDetailBinding)bind(component, view, R.layout.activity_service_detail);
  }
}
