/*
 * Holds typed references to every view with an id in the activity_old_order_detail layout, so
 * screen code can reach buttons, text fields, containers and the assignee list without
 * findViewById. Instances come from the static inflate and bind factories, which hand the layout
 * id to ViewDataBinding. The data binding runtime then builds ActivityOldOrderDetailBindingImpl,
 * whose constructor looks up each view and passes it by position into the protected constructor
 * here. Every view field is final and set once in that constructor, so a binding stays tied to the
 * one view tree it was created for, and a new tree needs a new binding.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velsalix.common.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances are obtained only through inflate or bind, which return the concrete
 * subclass typed as this class.
 */
public abstract class ActivityOldOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * All eleven btn fields are typed TextView rather than Button, so only TextView and View methods
   * are available on them without a cast.
   */
  @NonNull
  public final TextView btnAssign;

  @NonNull
  public final TextView btnComment;

  @NonNull
  public final TextView btnConfirmCheck;

  @NonNull
  public final TextView btnInvoice;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnProgress;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final TextView btnStudioTalk;

  @NonNull
  public final TextView btnTakeOrder;

  @NonNull
  public final TextView btnTalk;

  @NonNull
  public final ConstraintLayout clAssignInfo;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCancelInfo;

  /**
   * Holds the layout's root: the subclass fills it from slot 0 of its bindings array, which is the
   * root view rather than an id lookup.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clNetReceiptsDetail;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clOrderAmountDes;

  @NonNull
  public final ConstraintLayout clParentOrder;

  @NonNull
  public final ConstraintLayout clPersonal;

  @NonNull
  public final ConstraintLayout clStudio;

  @NonNull
  public final ConstraintLayout clTimeInfo;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final CardView cvStudio;

  @NonNull
  public final FrameLayout flOrderProgress;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNetReceiptsDetail;

  @NonNull
  public final ImageView ivStudio;

  /**
   * Typed as CircleImageView from the hdodenhof library. That class extends ImageView, so
   * ImageView methods apply to it directly.
   */
  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final LinearLayout llAction;

  /**
   * Nothing in this binding sets a layout manager or adapter on this list. The code using the
   * binding has to attach them before the list can show rows.
   */
  @NonNull
  public final RecyclerView rvAssign;

  /**
   * Despite its name, this field is typed CoordinatorLayout, so ScrollView or NestedScrollView
   * methods are not available on it.
   */
  @NonNull
  public final CoordinatorLayout scrollView;

  /**
   * TitleBar comes from the shared common widget package rather than the framework, so its methods
   * are defined there.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Toolbar toolbarUser;

  @NonNull
  public final TextView tvAssignInfoTitle;

  @NonNull
  public final TextView tvCancelInfoTitle;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCancelReasonTitle;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCancelTimeTitle;

  @NonNull
  public final TextView tvCanceller;

  @NonNull
  public final TextView tvCancellerTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvConsumerOrderOverdueDes;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeTitle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvDetailInfoTitle;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvDirectorName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetReceipts;

  @NonNull
  public final TextView tvNetReceiptsTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvParentOrder;

  @NonNull
  public final TextView tvParentOrderStatus;

  @NonNull
  public final TextView tvParentOrderStatusDes;

  @NonNull
  public final TextView tvParentOrderStatusTitle;

  @NonNull
  public final TextView tvParentOrderTitle;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeTitle;

  @NonNull
  public final TextView tvPreNetReceipts;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceFeeTitle;

  @NonNull
  public final TextView tvStudioName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountTitle;

  /**
   * vLine, vLine1 and vLineConsumerOrderOverdueDes are plain Views, so only generic View calls
   * such as visibility changes apply to them.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLineConsumerOrderOverdueDes;

  /**
   * Receives the binding component, the root view, the count of observable local fields, and then
   * every view in alphabetical field order. The subclass supplies them strictly by position, so
   * adding, removing or reordering a parameter needs the same change to the cast list in
   * ActivityOldOrderDetailBindingImpl. Otherwise views land in the wrong field or fail their
   * casts.
   */
  protected ActivityOldOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView btnAssign, TextView btnComment, TextView btnConfirmCheck,
      TextView btnInvoice, TextView btnModify, TextView btnPay, TextView btnProgress,
      TextView btnRefuse, TextView btnStudioTalk, TextView btnTakeOrder, TextView btnTalk,
      ConstraintLayout clAssignInfo, ConstraintLayout clBottom, ConstraintLayout clCancelInfo,
      ConstraintLayout clContent, ConstraintLayout clNetReceiptsDetail, ConstraintLayout clOrder,
      ConstraintLayout clOrderAmountDes, ConstraintLayout clParentOrder,
      ConstraintLayout clPersonal, ConstraintLayout clStudio, ConstraintLayout clTimeInfo,
      CollapsingToolbarLayout collBar, CardView cvStudio, FrameLayout flOrderProgress,
      ImageView ivBg, ImageView ivNetReceiptsDetail, ImageView ivStudio,
      CircleImageView ivUser, LinearLayout llAction, RecyclerView rvAssign,
      CoordinatorLayout scrollView, TitleBar titleBar, Toolbar toolbarUser,
      TextView tvAssignInfoTitle, TextView tvCancelInfoTitle, TextView tvCancelReason,
      TextView tvCancelReasonTitle, TextView tvCancelTime, TextView tvCancelTimeTitle,
      TextView tvCanceller, TextView tvCancellerTitle, TextView tvCompanyName,
      TextView tvConsumerOrderOverdueDes, TextView tvCreateTime, TextView tvCreateTimeTitle,
      TextView tvDes, TextView tvDesTitle, TextView tvDetailInfoTitle, TextView tvDirector,
      TextView tvDirectorName, TextView tvEndTime, TextView tvEndTimeTitle, TextView tvMoney,
      TextView tvMoneyTitle, TextView tvMore, TextView tvName, TextView tvNetReceipts,
      TextView tvNetReceiptsTitle, TextView tvOrderNo, TextView tvOrderStatus,
      TextView tvParentOrder, TextView tvParentOrderStatus, TextView tvParentOrderStatusDes,
      TextView tvParentOrderStatusTitle, TextView tvParentOrderTitle, TextView tvPayTime,
      TextView tvPayTimeTitle, TextView tvPreNetReceipts, TextView tvServiceFee,
      TextView tvServiceFeeTitle, TextView tvStudioName, TextView tvTitle, TextView tvTotalAmount,
      TextView tvTotalAmountTitle, View vLine, View vLine1, View vLineConsumerOrderOverdueDes) {
    // Java requires this call first. It lets ViewDataBinding record the component, the root and
    // the local field count before any view field is assigned; the subclass passes 0 as the count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes into its same-named field. Many parameters share the TextView type, so a
    // swapped pair would still compile but point fields at the wrong views.
    this.appBarLayout = appBarLayout;
    this.btnAssign = btnAssign;
    this.btnComment = btnComment;
    this.btnConfirmCheck = btnConfirmCheck;
    this.btnInvoice = btnInvoice;
    this.btnModify = btnModify;
    this.btnPay = btnPay;
    this.btnProgress = btnProgress;
    this.btnRefuse = btnRefuse;
    this.btnStudioTalk = btnStudioTalk;
    this.btnTakeOrder = btnTakeOrder;
    this.btnTalk = btnTalk;
    this.clAssignInfo = clAssignInfo;
    this.clBottom = clBottom;
    this.clCancelInfo = clCancelInfo;
    this.clContent = clContent;
    this.clNetReceiptsDetail = clNetReceiptsDetail;
    this.clOrder = clOrder;
    this.clOrderAmountDes = clOrderAmountDes;
    this.clParentOrder = clParentOrder;
    this.clPersonal = clPersonal;
    this.clStudio = clStudio;
    this.clTimeInfo = clTimeInfo;
    this.collBar = collBar;
    this.cvStudio = cvStudio;
    this.flOrderProgress = flOrderProgress;
    this.ivBg = ivBg;
    this.ivNetReceiptsDetail = ivNetReceiptsDetail;
    this.ivStudio = ivStudio;
    this.ivUser = ivUser;
    this.llAction = llAction;
    this.rvAssign = rvAssign;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.toolbarUser = toolbarUser;
    this.tvAssignInfoTitle = tvAssignInfoTitle;
    this.tvCancelInfoTitle = tvCancelInfoTitle;
    this.tvCancelReason = tvCancelReason;
    this.tvCancelReasonTitle = tvCancelReasonTitle;
    this.tvCancelTime = tvCancelTime;
    this.tvCancelTimeTitle = tvCancelTimeTitle;
    this.tvCanceller = tvCanceller;
    this.tvCancellerTitle = tvCancellerTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvConsumerOrderOverdueDes = tvConsumerOrderOverdueDes;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeTitle = tvCreateTimeTitle;
    this.tvDes = tvDes;
    this.tvDesTitle = tvDesTitle;
    this.tvDetailInfoTitle = tvDetailInfoTitle;
    this.tvDirector = tvDirector;
    this.tvDirectorName = tvDirectorName;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNetReceipts = tvNetReceipts;
    this.tvNetReceiptsTitle = tvNetReceiptsTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvParentOrder = tvParentOrder;
    this.tvParentOrderStatus = tvParentOrderStatus;
    this.tvParentOrderStatusDes = tvParentOrderStatusDes;
    this.tvParentOrderStatusTitle = tvParentOrderStatusTitle;
    this.tvParentOrderTitle = tvParentOrderTitle;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeTitle = tvPayTimeTitle;
    this.tvPreNetReceipts = tvPreNetReceipts;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceFeeTitle = tvServiceFeeTitle;
    this.tvStudioName = tvStudioName;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLineConsumerOrderOverdueDes = vLineConsumerOrderOverdueDes;
  }

  /**
   * Inflates a new tree from activity_old_order_detail with no parent, using the default binding
   * component, and returns its binding. The caller reaches the tree through getRoot() on the
   * result.
   */
  @NonNull
  public static ActivityOldOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOldOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached. Because
    // LayoutInflater has no parent to build layout params from, layout_ attributes on the root
    // element are not applied.
    return ViewDataBinding.<ActivityOldOrderDetailBinding>inflateInternal(inflater, R.layout.activity_old_order_detail, null, false, component);
  }

  /**
   * Use this when the tree belongs in an existing container: root supplies the layout params, and
   * attachToRoot decides whether the new tree is added to root at once.
   */
  @NonNull
  public static ActivityOldOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOldOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the two-argument form, but forwards the caller's parent and attach
    // flag. If attachToRoot is true but root is null, LayoutInflater adds nothing and returns the
    // tree detached.
    return ViewDataBinding.<ActivityOldOrderDetailBinding>inflateInternal(inflater, R.layout.activity_old_order_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating one. The view must come from
   * activity_old_order_detail, because the runtime matches it against that layout id.
   */
  public static ActivityOldOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime returns the base ViewDataBinding type, so the result is cast to this class; the
    // layout id argument selects which concrete binding is created.
    return (ActivityOldOrderDetailBinding)bind(component, view, R.layout.activity_old_order_detail);
  }
}
