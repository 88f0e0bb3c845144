/*
 * Holds typed, final references to the views of the activity_task_detail_receiver layout and
 * offers static factories that either inflate that layout or wrap a root view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload
 * ends in ViewDataBinding.bind, both with R.layout.activity_task_detail_receiver. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The class is
 * abstract. The object returned is a subclass instance that finds each view in the inflated tree
 * and hands all of them to the protected constructor in one call. No binding variables are
 * declared, so the fields are the whole public surface.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityTaskDetailReceiverBinding extends ViewDataBinding {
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
  public final ConstraintLayout clUser;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final HorizontalInputView iivOrderContent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TitleBar titleBar;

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
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Views arrive in alphabetical order of field name, not in the layout's slot order. Callers must
   * match that order exactly: with runs of parameters of the same type, such as the ten TextViews
   * from tvAmount to tvUserName, a swapped argument still compiles and points a field at the wrong
   * view. _localFieldCount tells the base class how many observable fields it has to track.
   */
  protected ActivityTaskDetailReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTakeOrder, TextView btnTalk, CircleImageView civUser,
      ConstraintLayout clAmount, ConstraintLayout clBottom, ConstraintLayout clDetailTime,
      ConstraintLayout clUser, CardView cvBottom, HorizontalInputView iivOrderContent,
      LinearLayout llInfo, TitleBar titleBar, TextView tvAmount, TextView tvAmountInfo,
      TextView tvAmountTitle, TextView tvCompanyName, TextView tvCreateTime,
      TextView tvCreateTimeTitle, TextView tvDetailInfoTitle, TextView tvEndTime,
      TextView tvEndTimeTitle, TextView tvUserName, View vLine, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakeOrder = btnTakeOrder;
    this.btnTalk = btnTalk;
    this.civUser = civUser;
    this.clAmount = clAmount;
    this.clBottom = clBottom;
    this.clDetailTime = clDetailTime;
    this.clUser = clUser;
    this.cvBottom = cvBottom;
    this.iivOrderContent = iivOrderContent;
    this.llInfo = llInfo;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvAmountInfo = tvAmountInfo;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeTitle = tvCreateTimeTitle;
    this.tvDetailInfoTitle = tvDetailInfoTitle;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * Passes whatever DataBindingUtil currently holds as its default component. With attachToRoot
   * true, the inflated tree is added to root as a child. With false, root only supplies layout
   * params for the top view.
   */
  @NonNull
  public static ActivityTaskDetailReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_task_detail_receiver, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTaskDetailReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return the binding the library builds for
    // this layout id, already typed as this class.
    return ViewDataBinding.<ActivityTaskDetailReceiverBinding>inflateInternal(inflater, R.layout.activity_task_detail_receiver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The layout_ attributes on the top view then
   * have no parent to resolve against, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityTaskDetailReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_task_detail_receiver, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTaskDetailReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailReceiverBinding>inflateInternal(inflater, R.layout.activity_task_detail_receiver, null, false, component);
  }

  public static ActivityTaskDetailReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTaskDetailReceiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding. The cast relies on the layout id passed
    // here being this layout's own id.
    return (ActivityTaskDetailReceiverBinding)bind(component, view, R.layout.activity_task_detail_receiver);
  }
}
