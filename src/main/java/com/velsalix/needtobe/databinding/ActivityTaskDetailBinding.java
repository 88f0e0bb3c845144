/*
 * Gives code typed, final references to the views of the activity_task_detail layout, so callers
 * read fields instead of looking each view up by id. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.activity_task_detail, either inflating a new tree or attaching to
 * one that already exists. ActivityTaskDetailBindingImpl maps that tree and passes each view,
 * except the root, into the constructor here in a fixed order. Callers create the binding first
 * and then read the fields; no other state lives here.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.HorizontalInputView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding keeps the same views
   * for its lifetime.
   */
  @NonNull
  public final Button btnAddAmount;

  @NonNull
  public final Button btnCreateOrder;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnDispatchOrder;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnTakeOrder;

  @NonNull
  public final TextView btnTalk;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clDetailTime;

  @NonNull
  public final ConstraintLayout clLocationGrabRange;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final HorizontalInputView iivDeadline;

  @NonNull
  public final HorizontalInputView iivOrderContent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TitleBar titleBar;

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
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final HorizontalInputView vDistanceRange;

  @NonNull
  public final View vLine;

  @NonNull
  public final HorizontalInputView vLocation;

  /**
   * Views arrive by position from ActivityTaskDetailBindingImpl's super call. Six Buttons, ten
   * TextViews and four HorizontalInputViews share types among these parameters, so a reorder here
   * that the subclass does not mirror still compiles but binds views to the wrong fields. No
   * parameter takes the root; the subclass keeps the root in a private field of its own.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAmount, Button btnCreateOrder, Button btnDelete, Button btnDispatchOrder,
      Button btnEdit, Button btnTakeOrder, TextView btnTalk, CircleImageView civUser,
      ConstraintLayout clAmount, ConstraintLayout clBottom, ConstraintLayout clDetailTime,
      ConstraintLayout clLocationGrabRange, ConstraintLayout clUser, CardView cvBottom,
      EditText etAmount, HorizontalInputView iivDeadline, HorizontalInputView iivOrderContent,
      LinearLayout llInfo, TitleBar titleBar, TextView tvAmountInfo, TextView tvAmountTitle,
      TextView tvCompanyName, TextView tvCreateTime, TextView tvCreateTimeTitle,
      TextView tvDetailInfoTitle, TextView tvEndTime, TextView tvEndTimeTitle, TextView tvUserName,
      HorizontalInputView vDistanceRange, View vLine, HorizontalInputView vLocation) {
    // ViewDataBinding receives the local field count unchanged; the subclass passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAmount = btnAddAmount;
    this.btnCreateOrder = btnCreateOrder;
    this.btnDelete = btnDelete;
    this.btnDispatchOrder = btnDispatchOrder;
    this.btnEdit = btnEdit;
    this.btnTakeOrder = btnTakeOrder;
    this.btnTalk = btnTalk;
    this.civUser = civUser;
    this.clAmount = clAmount;
    this.clBottom = clBottom;
    this.clDetailTime = clDetailTime;
    this.clLocationGrabRange = clLocationGrabRange;
    this.clUser = clUser;
    this.cvBottom = cvBottom;
    this.etAmount = etAmount;
    this.iivDeadline = iivDeadline;
    this.iivOrderContent = iivOrderContent;
    this.llInfo = llInfo;
    this.titleBar = titleBar;
    this.tvAmountInfo = tvAmountInfo;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeTitle = tvCreateTimeTitle;
    this.tvDetailInfoTitle = tvDetailInfoTitle;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvUserName = tvUserName;
    this.vDistanceRange = vDistanceRange;
    this.vLine = vLine;
    this.vLocation = vLocation;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: attachToRoot true adds the tree to root, false uses root only
    // for the top view's layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent for layout attributes; the caller must place it in a
    // hierarchy, for instance with setContentView.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_task_detail, this returns a binding over that tree
    // and inflates nothing new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed as ViewDataBinding.
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
