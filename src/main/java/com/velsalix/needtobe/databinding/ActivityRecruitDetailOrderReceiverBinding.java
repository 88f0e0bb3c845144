/*
 * Holds one final reference per identified view of R.layout.activity_recruit_detail_order_receiver
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout id, and the
 * concrete subclass supplies the views through the protected constructor. Once built, the fields
 * never change and callers read them directly: text views, constraint-layout rows, two card views,
 * a recycler view, a circular image view, a map view and a title bar.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so a subclass decides how the views are found. The fields are public and final, so the
 * constructor sets each one once and callers read it with no getter.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityRecruitDetailOrderReceiverBinding extends ViewDataBinding {
  /**
   * Each field stays tied to the view in the layout instance this binding was built for. Inflating
   * again gives a new binding with new references and leaves this one unchanged.
   */
  @NonNull
  public final CircleImageView civCompany;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSignUp;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvKeywords;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvDemandTitle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvRecruitNum;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSalaryRange;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareRecruit;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvSignUpEnd;

  @NonNull
  public final TextView tvSignUpNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views must arrive in this exact parameter order. Many parameters share the TextView type,
   * so swapping two of them would still compile but would bind the wrong view to a field.
   * _localFieldCount is the number of observable fields the base class will track.
   */
  protected ActivityRecruitDetailOrderReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civCompany, ConstraintLayout clBottom,
      ConstraintLayout clCollect, ConstraintLayout clCompany, ConstraintLayout clContent,
      ConstraintLayout clSignUp, CardView cvBottom, CardView cvMap, ImageView ivCollect,
      ImageView ivRight, MapView mapView, RecyclerView rvKeywords, TitleBar titleBar,
      TextView tvAddress, TextView tvAddressTitle, TextView tvCollect, TextView tvCompanyName,
      TextView tvDemand, TextView tvDemandTitle, TextView tvDistance, TextView tvLocation,
      TextView tvNavigation, TextView tvRecruitNum, TextView tvReward, TextView tvSalaryRange,
      TextView tvShare, TextView tvShareRecruit, TextView tvSignUp, TextView tvSignUpEnd,
      TextView tvSignUpNum, TextView tvTitle) {
    // The root view, the binding component and the observable-field count go to ViewDataBinding,
    // which schedules and runs rebinding. Everything after this is plain field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.civCompany = civCompany;
    this.clBottom = clBottom;
    this.clCollect = clCollect;
    this.clCompany = clCompany;
    this.clContent = clContent;
    this.clSignUp = clSignUp;
    this.cvBottom = cvBottom;
    this.cvMap = cvMap;
    this.ivCollect = ivCollect;
    this.ivRight = ivRight;
    this.mapView = mapView;
    this.rvKeywords = rvKeywords;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCollect = tvCollect;
    this.tvCompanyName = tvCompanyName;
    this.tvDemand = tvDemand;
    this.tvDemandTitle = tvDemandTitle;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvNavigation = tvNavigation;
    this.tvRecruitNum = tvRecruitNum;
    this.tvReward = tvReward;
    this.tvSalaryRange = tvSalaryRange;
    this.tvShare = tvShare;
    this.tvShareRecruit = tvShareRecruit;
    this.tvSignUp = tvSignUp;
    this.tvSignUpEnd = tvSignUpEnd;
    this.tvSignUpNum = tvSignUpNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRecruitDetailOrderReceiverBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default component and keeps the detached form, with no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecruitDetailOrderReceiverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflater returns a detached tree, and the root's layout_
    // attributes are not resolved against any parent. The caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityRecruitDetailOrderReceiverBinding>inflateInternal(inflater, R.layout.activity_recruit_detail_order_receiver, null, false, component);
  }

  @NonNull
  public static ActivityRecruitDetailOrderReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the one-argument form, but the caller supplies a parent for layout params and decides
    // whether the root is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecruitDetailOrderReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end either here or in the two-argument variant. inflateInternal inflates
    // the layout and returns a binding over it, typed through the generic argument.
    return ViewDataBinding.<ActivityRecruitDetailOrderReceiverBinding>inflateInternal(inflater, R.layout.activity_recruit_detail_order_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitDetailOrderReceiverBinding bind(@NonNull View view) {
    // Reuses a view tree already inflated from this layout instead of building a new one, with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecruitDetailOrderReceiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base pick the binding type for this layout. The cast assumes the
    // result is an instance of this class.
    return (ActivityRecruitDetailOrderReceiverBinding)bind(component, view, R.layout.activity_recruit_detail_order_receiver);
  }
}
