/*
 * Gives typed, non-null references to the seventeen views of
 * R.layout.activity_personal_information and creates bindings for that layout. These views are a
 * circular avatar, the name, department and post texts, and a gender icon. They also include phone
 * and mail rows with their titles and values, plus call, copy and send-message controls. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads give the layout id to ViewDataBinding, which creates the
 * concrete subclass. The fields are assigned once in the constructor and never reassigned.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  /**
   * btnCall and btnCopy are declared as TextView rather than Button, so a caller gets only
   * TextView methods on them without a cast.
   */
  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final Button btnSendMsg;

  /**
   * civUser is a de.hdodenhof CircleImageView, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clMail;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMailTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPost;

  /**
   * Only a subclass can call this, and it must pass the found views in exactly this order, since
   * each parameter is matched by position to the field of the same name.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCall, TextView btnCopy, Button btnSendMsg,
      CircleImageView civUser, ConstraintLayout clContent, ConstraintLayout clInfo,
      ConstraintLayout clMail, ConstraintLayout clPhone, ImageView ivGender, TitleBar titleBar,
      TextView tvDepartment, TextView tvMail, TextView tvMailTitle, TextView tvName,
      TextView tvPhone, TextView tvPhoneTitle, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnCopy = btnCopy;
    this.btnSendMsg = btnSendMsg;
    this.civUser = civUser;
    this.clContent = clContent;
    this.clInfo = clInfo;
    this.clMail = clMail;
    this.clPhone = clPhone;
    this.ivGender = ivGender;
    this.titleBar = titleBar;
    this.tvDepartment = tvDepartment;
    this.tvMail = tvMail;
    this.tvMailTitle = tvMailTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPost = tvPost;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view takes its layout params from root, and it is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout params
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works because the base bind call builds the binding for the layout id passed here.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
