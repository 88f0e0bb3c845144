/*
 * Exposes the views of the interview invitation layout as final fields, together with static
 * factories that inflate that layout or bind to a root that already exists. The fields are three
 * EditTexts, plain TextViews and RedStarTextViews, an ImageView, a CardView with a Button, two
 * ConstraintLayouts, a TitleBar and eight plain View fields. Every factory ends in a data binding
 * library call keyed by the layout's resource id. The library picks the concrete subclass, which
 * hands each view to the protected constructor. The overloads without a component forward the
 * library's default binding component; the overloads that take one are deprecated.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.RedStarTextView;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityInterviewInviteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInvitation;

  /**
   * Typed as ConstraintLayout, so the view carrying this id in the layout must be one, or the
   * subclass's cast fails at construction.
   */
  @NonNull
  public final ConstraintLayout clInterviewAddress;

  @NonNull
  public final ConstraintLayout clInterviewInvite;

  @NonNull
  public final CardView cvBottom;

  /**
   * The three EditText fields (etCandidate, etContact, etRemark) are the only inputs of type
   * EditText here. Reading the form means reading their text directly, because no variables are
   * bound.
   */
  @NonNull
  public final EditText etCandidate;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etRemark;

  /**
   * Typed as ImageView, so it can be given an image or a click listener directly.
   */
  @NonNull
  public final ImageView ivInterviewAddressRight;

  /**
   * TitleBar comes from the shared widget package, like the RedStarTextView and plain widget
   * fields. Its behaviour is defined there, not here.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * There are five RedStarTextView fields: tvCandidateTitle, tvInterviewAddressTitle,
   * tvInterviewDateTitle, tvInterviewPostTitle and tvInterviewerTitle. The other title fields are
   * plain TextViews.
   */
  @NonNull
  public final RedStarTextView tvCandidateTitle;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvInterviewAddress;

  @NonNull
  public final RedStarTextView tvInterviewAddressTitle;

  @NonNull
  public final RedStarTextView tvInterviewDateTitle;

  @NonNull
  public final TextView tvInterviewLocation;

  @NonNull
  public final TextView tvInterviewPost;

  @NonNull
  public final RedStarTextView tvInterviewPostTitle;

  @NonNull
  public final TextView tvInterviewer;

  @NonNull
  public final RedStarTextView tvInterviewerTitle;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * vLine1 to vLine8 are typed only as View, so callers get no widget-specific methods on them.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine7;

  @NonNull
  public final View vLine8;

  /**
   * Parameters run in field-name order, and the subclass passes its cast array slots by position.
   * Adding or renaming a view therefore means changing this signature and the subclass call
   * together, or views land in the wrong fields.
   */
  protected ActivityInterviewInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInvitation, ConstraintLayout clInterviewAddress,
      ConstraintLayout clInterviewInvite, CardView cvBottom, EditText etCandidate,
      EditText etContact, EditText etRemark, ImageView ivInterviewAddressRight,
      TitleBar titleBar, RedStarTextView tvCandidateTitle, TextView tvContactTitle,
      TextView tvInterviewAddress, RedStarTextView tvInterviewAddressTitle,
      RedStarTextView tvInterviewDateTitle, TextView tvInterviewLocation,
      TextView tvInterviewPost, RedStarTextView tvInterviewPostTitle, TextView tvInterviewer,
      RedStarTextView tvInterviewerTitle, TextView tvRemarkTitle, TextView tvTime, View vLine1,
      View vLine2, View vLine3, View vLine4, View vLine5, View vLine6, View vLine7, View vLine8) {
    // Runs before any field is assigned, so the base class never sees these references during its
    // own setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvitation = btnInvitation;
    this.clInterviewAddress = clInterviewAddress;
    this.clInterviewInvite = clInterviewInvite;
    this.cvBottom = cvBottom;
    this.etCandidate = etCandidate;
    this.etContact = etContact;
    this.etRemark = etRemark;
    this.ivInterviewAddressRight = ivInterviewAddressRight;
    this.titleBar = titleBar;
    this.tvCandidateTitle = tvCandidateTitle;
    this.tvContactTitle = tvContactTitle;
    this.tvInterviewAddress = tvInterviewAddress;
    this.tvInterviewAddressTitle = tvInterviewAddressTitle;
    this.tvInterviewDateTitle = tvInterviewDateTitle;
    this.tvInterviewLocation = tvInterviewLocation;
    this.tvInterviewPost = tvInterviewPost;
    this.tvInterviewPostTitle = tvInterviewPostTitle;
    this.tvInterviewer = tvInterviewer;
    this.tvInterviewerTitle = tvInterviewerTitle;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvTime = tvTime;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLine8 = vLine8;
  }

  /**
   * Follows LayoutInflater rules. With attachToRoot false, root only supplies layout parameters;
   * with true, the inflated view is also added to root.
   */
  @NonNull
  public static ActivityInterviewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewInviteBinding>inflateInternal(inflater, R.layout.activity_interview_invite, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout parameters and stays
   * detached.
   */
  @NonNull
  public static ActivityInterviewInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewInviteBinding>inflateInternal(inflater, R.layout.activity_interview_invite, null, false, component);
  }

  /**
   * The view must be the root of an activity_interview_invite hierarchy. The cast narrows the base
   * binding type that the library returns.
   */
  public static ActivityInterviewInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInterviewInviteBinding)bind(component, view, R.layout.activity_interview_invite);
  }
}
