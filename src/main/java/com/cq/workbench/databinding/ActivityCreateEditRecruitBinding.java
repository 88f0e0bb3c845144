/*
 * Holds typed references to every id-bearing view of the activity_create_edit_recruit layout so
 * callers reach them as fields instead of looking them up, and offers static inflate and bind
 * entry points into the data binding library. The abstract constructor only stores views handed in
 * by a subclass; ActivityCreateEditRecruitBindingImpl supplies them by casting slots of a mapped
 * view array. The inflate overloads without a component, and bind(View), fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to the library. Fields and constructor parameters share one alphabetical order, so
 * both lists and the subclass's argument list must change together.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.InfoBooleanView;
import com.velsalix.common.widget.RedStarTextView;
import com.velsalix.common.widget.TitleBar;

/**
 * Extends ViewDataBinding so the library's rebind scheduling, root tagging and layout-id lookup
 * apply; the dirty-flag logic and view mapping live in the concrete subclass.
 */
public abstract class ActivityCreateEditRecruitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbFaceToFaceDiscuss;

  @NonNull
  public final CheckBox cbPublishTo1;

  @NonNull
  public final CheckBox cbPublishTo2;

  /**
   * The ConstraintLayout fields other than clContent are nested containers found by id; the
   * subclass fills them from slots 34, 50, 62, 8, 21 and 24 in field order.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAutomaticInterviewInvite;

  /**
   * Root of the layout: the subclass fills it from bindings[0], the slot reserved for the root
   * view, not from an id entry in its table.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clInterviewAddress;

  @NonNull
  public final ConstraintLayout clPublishTo;

  @NonNull
  public final ConstraintLayout clSalaryRange;

  @NonNull
  public final ConstraintLayout clSalaryRangeDetail;

  /**
   * No binding expression writes the EditText fields (the subclass's executeBindings only clears
   * flags), so their text is set and read only through these references.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPostDemand;

  @NonNull
  public final EditText etRecruitReward;

  @NonNull
  public final EditText etSalaryMax;

  @NonNull
  public final EditText etSalaryMin;

  @NonNull
  public final ImageView ivAddressRight;

  @NonNull
  public final ImageView ivInterviewAddressRight;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  /**
   * RedStarTextView-typed fields are cast from the view array by the subclass; if the layout used
   * a different view class for one of these ids, that cast would throw ClassCastException while
   * the binding is built.
   */
  @NonNull
  public final RedStarTextView tvAddressTitle;

  @NonNull
  public final TextView tvAutomaticInterviewInviteDes;

  @NonNull
  public final RedStarTextView tvContentTitle;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInterviewAddress;

  @NonNull
  public final RedStarTextView tvInterviewAddressTitle;

  @NonNull
  public final RedStarTextView tvInterviewDateTitle;

  @NonNull
  public final TextView tvInterviewLocation;

  @NonNull
  public final RedStarTextView tvInterviewTimeTitle;

  @NonNull
  public final TextView tvInterviewer;

  @NonNull
  public final RedStarTextView tvInterviewerTitle;

  @NonNull
  public final TextView tvKeywordTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final RedStarTextView tvNumTitle;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final RedStarTextView tvPostDemandTitle;

  @NonNull
  public final TextView tvPostType;

  @NonNull
  public final RedStarTextView tvPostTypeTitle;

  @NonNull
  public final RedStarTextView tvPublishToTitle;

  @NonNull
  public final TextView tvRecruitEndTime;

  @NonNull
  public final RedStarTextView tvRecruitEndTimeTitle;

  @NonNull
  public final TextView tvRecruitRewardDes;

  @NonNull
  public final TextView tvRecruitRewardTitle;

  @NonNull
  public final TextView tvRewardUnit;

  @NonNull
  public final RedStarTextView tvSalaryRangeTitle;

  @NonNull
  public final TextView tvSalaryTo;

  @NonNull
  public final TextView tvSalaryUnit;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final RedStarTextView tvTypeTitle;

  @NonNull
  public final InfoBooleanView vAutomaticInterviewInvite;

  /**
   * String order puts vLine10 to vLine14 between vLine1 and vLine2; the subclass passes them in
   * that order, as slots 12, 60, 66, 41, 45, 69, then 17 for vLine2.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine10;

  @NonNull
  public final View vLine11;

  @NonNull
  public final View vLine12;

  @NonNull
  public final View vLine13;

  @NonNull
  public final View vLine14;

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

  @NonNull
  public final View vLine9;

  /**
   * Takes the binding component, the root and the count of observable local fields for
   * ViewDataBinding, then one view per field in field order. Arguments are positional, so a caller
   * that shifts one lands views in the wrong fields, or fails a cast where the types differ.
   */
  protected ActivityCreateEditRecruitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, CheckBox cbFaceToFaceDiscuss, CheckBox cbPublishTo1,
      CheckBox cbPublishTo2, ConstraintLayout clAddress, ConstraintLayout clAutomaticInterviewInvite,
      ConstraintLayout clContent, ConstraintLayout clInterviewAddress, ConstraintLayout clPublishTo,
      ConstraintLayout clSalaryRange, ConstraintLayout clSalaryRangeDetail, EditText etContent,
      EditText etKeyword, EditText etNum, EditText etPostDemand, EditText etRecruitReward,
      EditText etSalaryMax, EditText etSalaryMin, ImageView ivAddressRight,
      ImageView ivInterviewAddressRight, RadioButton rbType1, RadioButton rbType2, RadioGroup rgType,
      TitleBar titleBar, TextView tvAddress, RedStarTextView tvAddressTitle,
      TextView tvAutomaticInterviewInviteDes, RedStarTextView tvContentTitle, TextView tvEndDate,
      TextView tvEndTime, TextView tvInterviewAddress, RedStarTextView tvInterviewAddressTitle,
      RedStarTextView tvInterviewDateTitle, TextView tvInterviewLocation,
      RedStarTextView tvInterviewTimeTitle, TextView tvInterviewer,
      RedStarTextView tvInterviewerTitle, TextView tvKeywordTitle, TextView tvLocation,
      RedStarTextView tvNumTitle, TextView tvPeople, RedStarTextView tvPostDemandTitle,
      TextView tvPostType, RedStarTextView tvPostTypeTitle, RedStarTextView tvPublishToTitle,
      TextView tvRecruitEndTime, RedStarTextView tvRecruitEndTimeTitle,
      TextView tvRecruitRewardDes, TextView tvRecruitRewardTitle, TextView tvRewardUnit,
      RedStarTextView tvSalaryRangeTitle, TextView tvSalaryTo, TextView tvSalaryUnit,
      TextView tvStartDate, TextView tvStartTime, TextView tvTo, TextView tvToDate,
      RedStarTextView tvTypeTitle, InfoBooleanView vAutomaticInterviewInvite, View vLine1,
      View vLine10, View vLine11, View vLine12, View vLine13, View vLine14, View vLine2,
      View vLine3, View vLine4, View vLine5, View vLine6, View vLine7, View vLine8, View vLine9) {
    super(_bindingComponent, _root, _localFieldCount);
    // The @NonNull contract on each field rests on the caller passing non-null views; these
    // assignments do no checks.
    this.btnSave = btnSave;
    this.cbFaceToFaceDiscuss = cbFaceToFaceDiscuss;
    this.cbPublishTo1 = cbPublishTo1;
    this.cbPublishTo2 = cbPublishTo2;
    this.clAddress = clAddress;
    this.clAutomaticInterviewInvite = clAutomaticInterviewInvite;
    this.clContent = clContent;
    this.clInterviewAddress = clInterviewAddress;
    this.clPublishTo = clPublishTo;
    this.clSalaryRange = clSalaryRange;
    this.clSalaryRangeDetail = clSalaryRangeDetail;
    this.etContent = etContent;
    this.etKeyword = etKeyword;
    this.etNum = etNum;
    this.etPostDemand = etPostDemand;
    this.etRecruitReward = etRecruitReward;
    this.etSalaryMax = etSalaryMax;
    this.etSalaryMin = etSalaryMin;
    this.ivAddressRight = ivAddressRight;
    this.ivInterviewAddressRight = ivInterviewAddressRight;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rgType = rgType;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAutomaticInterviewInviteDes = tvAutomaticInterviewInviteDes;
    this.tvContentTitle = tvContentTitle;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvInterviewAddress = tvInterviewAddress;
    this.tvInterviewAddressTitle = tvInterviewAddressTitle;
    this.tvInterviewDateTitle = tvInterviewDateTitle;
    this.tvInterviewLocation = tvInterviewLocation;
    this.tvInterviewTimeTitle = tvInterviewTimeTitle;
    this.tvInterviewer = tvInterviewer;
    this.tvInterviewerTitle = tvInterviewerTitle;
    this.tvKeywordTitle = tvKeywordTitle;
    this.tvLocation = tvLocation;
    this.tvNumTitle = tvNumTitle;
    this.tvPeople = tvPeople;
    this.tvPostDemandTitle = tvPostDemandTitle;
    this.tvPostType = tvPostType;
    this.tvPostTypeTitle = tvPostTypeTitle;
    this.tvPublishToTitle = tvPublishToTitle;
    this.tvRecruitEndTime = tvRecruitEndTime;
    this.tvRecruitEndTimeTitle = tvRecruitEndTimeTitle;
    this.tvRecruitRewardDes = tvRecruitRewardDes;
    this.tvRecruitRewardTitle = tvRecruitRewardTitle;
    this.tvRewardUnit = tvRewardUnit;
    this.tvSalaryRangeTitle = tvSalaryRangeTitle;
    this.tvSalaryTo = tvSalaryTo;
    this.tvSalaryUnit = tvSalaryUnit;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvTo = tvTo;
    this.tvToDate = tvToDate;
    this.tvTypeTitle = tvTypeTitle;
    this.vAutomaticInterviewInvite = vAutomaticInterviewInvite;
    this.vLine1 = vLine1;
    this.vLine10 = vLine10;
    this.vLine11 = vLine11;
    this.vLine12 = vLine12;
    this.vLine13 = vLine13;
    this.vLine14 = vLine14;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLine8 = vLine8;
    this.vLine9 = vLine9;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout params. The component from getDefaultComponent may be null.
   */
  @NonNull
  public static ActivityCreateEditRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateEditRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding the
    // library creates for it; the type argument only fixes the return type.
    return ViewDataBinding.<ActivityCreateEditRecruitBinding>inflateInternal(inflater, R.layout.activity_create_edit_recruit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static ActivityCreateEditRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateEditRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with root null and attachToRoot false.
    return ViewDataBinding.<ActivityCreateEditRecruitBinding>inflateInternal(inflater, R.layout.activity_create_edit_recruit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCreateEditRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateEditRecruitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Overload resolution picks ViewDataBinding's static bind(Object, View, int), not this method;
    // the cast assumes the library maps this layout id to a subclass of this type.
    return (ActivityCreateEditRecruitBinding)bind(component, view, R.layout.activity_create_edit_recruit);
  }
}
