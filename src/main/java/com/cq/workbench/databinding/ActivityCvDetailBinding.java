/*
 * Gives typed access to the twenty-one views of the activity_cv_detail layout. These include
 * content frames, interview record and form sections with their titles and links, an invite-refuse
 * row, a result text, and a bottom card with several action buttons. The data binding library
 * inflates or binds the layout and passes each view to the protected constructor, which stores it
 * in a public final field. Every static factory resolves R.layout.activity_cv_detail. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityCvDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFail;

  @NonNull
  public final Button btnInterviewInvite;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final Button btnPass;

  /**
   * This field is declared as TextView, not Button, so code written for the other action buttons
   * needs a cast to use Button-only API on it.
   */
  @NonNull
  public final TextView btnStartInterview;

  @NonNull
  public final Button btnWait;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clInterviewForm;

  @NonNull
  public final ConstraintLayout clInterviewRecord;

  @NonNull
  public final ConstraintLayout clInviteRefuse;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flCvDetail;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCvDetail;

  @NonNull
  public final TextView tvInterviewFormTitle;

  @NonNull
  public final TextView tvInterviewRecordTitle;

  @NonNull
  public final TextView tvInviteRefuse;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSeeInterviewForm;

  @NonNull
  public final TextView tvSeeInterviewRecord;

  /**
   * The twenty-one views are passed in alphabetical field order and assigned one to one. The
   * concrete subclass must keep the same order when it casts each slot of its mapped array.
   */
  protected ActivityCvDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFail, Button btnInterviewInvite, Button btnMore, Button btnPass,
      TextView btnStartInterview, Button btnWait, ConstraintLayout clContent,
      ConstraintLayout clInterviewForm, ConstraintLayout clInterviewRecord,
      ConstraintLayout clInviteRefuse, CardView cvBottom, FrameLayout flContent,
      FrameLayout flCvDetail, TitleBar titleBar, TextView tvCvDetail, TextView tvInterviewFormTitle,
      TextView tvInterviewRecordTitle, TextView tvInviteRefuse, TextView tvResult,
      TextView tvSeeInterviewForm, TextView tvSeeInterviewRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFail = btnFail;
    this.btnInterviewInvite = btnInterviewInvite;
    this.btnMore = btnMore;
    this.btnPass = btnPass;
    this.btnStartInterview = btnStartInterview;
    this.btnWait = btnWait;
    this.clContent = clContent;
    this.clInterviewForm = clInterviewForm;
    this.clInterviewRecord = clInterviewRecord;
    this.clInviteRefuse = clInviteRefuse;
    this.cvBottom = cvBottom;
    this.flContent = flContent;
    this.flCvDetail = flCvDetail;
    this.titleBar = titleBar;
    this.tvCvDetail = tvCvDetail;
    this.tvInterviewFormTitle = tvInterviewFormTitle;
    this.tvInterviewRecordTitle = tvInterviewRecordTitle;
    this.tvInviteRefuse = tvInviteRefuse;
    this.tvResult = tvResult;
    this.tvSeeInterviewForm = tvSeeInterviewForm;
    this.tvSeeInterviewRecord = tvSeeInterviewRecord;
  }

  /**
   * The inflated tree is added to root only when attachToRoot is true. A null root leaves the
   * views without parent layout parameters.
   */
  @NonNull
  public static ActivityCvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point for the three-argument inflate. The layout id is fixed, so every binding
   * built here describes the same view tree.
   */
  @Deprecated
  @NonNull
  public static ActivityCvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCvDetailBinding>inflateInternal(inflater, R.layout.activity_cv_detail, root, attachToRoot, component);
  }

  /**
   * Single-argument form for use with setContentView. It inflates with no parent and no
   * attachment.
   */
  @NonNull
  public static ActivityCvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent and false attach flag give a detached root view that the caller must place.
   */
  @Deprecated
  @NonNull
  public static ActivityCvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCvDetailBinding>inflateInternal(inflater, R.layout.activity_cv_detail, null, false, component);
  }

  /**
   * Binds to a tree that was already inflated, without creating new views.
   */
  public static ActivityCvDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library resolves the binding from the view and layout id, and the result is cast to this
   * type. This relies on the view being the root of activity_cv_detail.
   */
  @Deprecated
  public static ActivityCvDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCvDetailBinding)bind(component, view, R.layout.activity_cv_detail);
  }
}
