/*
 * Gives typed access to the interview-detail layout: a save button, a ConstraintLayout, an image,
 * the title bar and ten text views, each stored once by the constructor. Callers get an instance
 * through inflate, which passes DataBindingUtil.getDefaultComponent on to the deprecated overloads
 * that inflate R.layout.activity_interview_detail via inflateInternal. Alternatively they use bind
 * for a view already inflated from that layout. Being abstract, the class depends on a subclass to
 * locate each view and pass it in.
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

public abstract class ActivityInterviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * Typed as ConstraintLayout, so the layout's clQR view must be one, or the cast in the subclass
   * fails at construction.
   */
  @NonNull
  public final ConstraintLayout clQR;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInterviewAddress;

  @NonNull
  public final TextView tvInterviewFormTitle;

  @NonNull
  public final TextView tvInterviewLocation;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final TextView tvInterviewer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSeeInterviewForm;


  /**
   * Ten TextView parameters sit in a row in the declared field order; a misordered call compiles
   * yet shows each text in the wrong view.
   */
  protected ActivityInterviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, ConstraintLayout clQR, ImageView ivImg, TitleBar titleBar, TextView tvInterviewAddress, TextView tvInterviewFormTitle, TextView tvInterviewLocation, TextView tvInterviewTime, TextView tvInterviewer, TextView tvName, TextView tvPhone, TextView tvPosition, TextView tvRemark, TextView tvSeeInterviewForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clQR = clQR;
    this.ivImg = ivImg;
    this.titleBar = titleBar;
    this.tvInterviewAddress = tvInterviewAddress;
    this.tvInterviewFormTitle = tvInterviewFormTitle;
    this.tvInterviewLocation = tvInterviewLocation;
    this.tvInterviewTime = tvInterviewTime;
    this.tvInterviewer = tvInterviewer;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.tvRemark = tvRemark;
    this.tvSeeInterviewForm = tvSeeInterviewForm;
  }

  @NonNull
  public static ActivityInterviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given, the new view's layout parameters come from it, whether or not the view
    // is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewDetailBinding>inflateInternal(inflater, R.layout.activity_interview_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewDetailBinding>inflateInternal(inflater, R.layout.activity_interview_detail, null, false, component);
  }

  public static ActivityInterviewDetailBinding bind(@NonNull View view) {
    // Uses the default component, which is whatever DataBindingUtil has registered and may be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type only succeeds if the view belongs to
    // R.layout.activity_interview_detail.
    return (ActivityInterviewDetailBinding)bind(component, view, R.layout.activity_interview_detail);
  }
}
