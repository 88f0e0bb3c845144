/*
 * Holds typed references to the views of the activity_create_interview_form layout so screen code
 * can read and fill the form without looking views up by id. A concrete subclass locates each view
 * and passes it into the protected constructor, which stores it in a final field. The static
 * inflate overloads either inflate the layout fresh or, through bind, wrap a view hierarchy that
 * already exists. Each returns the binding typed as this class. The overloads that take no binding
 * component pass DataBindingUtil's default component.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.RedStarTextView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

/**
 * The view fields fall into three groups. One group is single-valued rows (name, age, gender,
 * phone and so on). Another is paired rows whose names end in 1 or 2. The last is 24 plain View
 * fields named vLine1 to vLine24. Every field is final, is set once in the constructor, and is
 * marked non-null.
 */
public abstract class ActivityCreateInterviewFormBinding extends ViewDataBinding {
  /**
   * The commit control is typed as a plain TextView, not a Button, so any click listener or
   * enabled state is set on it as on any other view.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etAge;

  /**
   * Fields ending in 1 and 2 come in matching pairs, one per repeated block. The subclass's id
   * table shows the order: each block starts with a heading (tvEducation1, tvWorkExperience1 and
   * so on), followed by its title and input rows.
   */
  @NonNull
  public final EditText etCertificate1;

  @NonNull
  public final EditText etCertificate2;

  @NonNull
  public final EditText etCertifier1;

  @NonNull
  public final EditText etCertifier2;

  @NonNull
  public final EditText etCompanyName1;

  @NonNull
  public final EditText etCompanyName2;

  @NonNull
  public final EditText etEducationTime1;

  @NonNull
  public final EditText etEducationTime2;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etHealth;

  @NonNull
  public final EditText etLeaveReason1;

  @NonNull
  public final EditText etLeaveReason2;

  @NonNull
  public final EditText etMajor1;

  @NonNull
  public final EditText etMajor2;

  @NonNull
  public final EditText etMaritalStatus;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSchoolName1;

  @NonNull
  public final EditText etSchoolName2;

  @NonNull
  public final EditText etWorkTime1;

  @NonNull
  public final EditText etWorkTime2;

  @NonNull
  public final EditText etWorkYears;

  /**
   * flContent is a NestedScrollView and llContent is a LinearLayout. Views added to or removed
   * from the form at runtime go through these container references.
   */
  @NonNull
  public final NestedScrollView flContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The titles of the single-valued rows use RedStarTextView. These are name, age, gender, phone,
   * work years, education, health and marital status. The titles inside the numbered blocks use a
   * plain TextView, so code that treats one group's titles as the other's type will not compile.
   */
  @NonNull
  public final RedStarTextView tvAgeTitle;

  @NonNull
  public final TextView tvCertificateTitle1;

  @NonNull
  public final TextView tvCertificateTitle2;

  @NonNull
  public final TextView tvCertifierTitle1;

  @NonNull
  public final TextView tvCertifierTitle2;

  @NonNull
  public final TextView tvCompanyNameTitle1;

  @NonNull
  public final TextView tvCompanyNameTitle2;

  /**
   * The education value is held by a TextView, not an EditText, unlike the other single-valued
   * rows. Reading or setting it goes through TextView methods only.
   */
  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEducation1;

  @NonNull
  public final TextView tvEducation2;

  @NonNull
  public final TextView tvEducationTimeTitle1;

  @NonNull
  public final TextView tvEducationTimeTitle2;

  @NonNull
  public final RedStarTextView tvEducationTitle;

  @NonNull
  public final RedStarTextView tvGenderTitle;

  @NonNull
  public final RedStarTextView tvHealthTitle;

  @NonNull
  public final TextView tvLeaveReasonTitle1;

  @NonNull
  public final TextView tvLeaveReasonTitle2;

  @NonNull
  public final TextView tvMajorTitle1;

  @NonNull
  public final TextView tvMajorTitle2;

  @NonNull
  public final RedStarTextView tvMaritalStatusTitle;

  @NonNull
  public final RedStarTextView tvNameTitle;

  @NonNull
  public final RedStarTextView tvPhoneTitle;

  @NonNull
  public final TextView tvSchoolNameTitle1;

  @NonNull
  public final TextView tvSchoolNameTitle2;

  @NonNull
  public final TextView tvWorkExperience1;

  @NonNull
  public final TextView tvWorkExperience2;

  @NonNull
  public final TextView tvWorkTimeTitle1;

  @NonNull
  public final TextView tvWorkTimeTitle2;

  @NonNull
  public final RedStarTextView tvWorkYearsTitle;

  /**
   * The 24 line views have no type beyond View. Their number is their only key, so the subclass's
   * id table is the place to see which row each one follows.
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
  public final View vLine15;

  @NonNull
  public final View vLine16;

  @NonNull
  public final View vLine17;

  @NonNull
  public final View vLine18;

  @NonNull
  public final View vLine19;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine20;

  @NonNull
  public final View vLine21;

  @NonNull
  public final View vLine22;

  @NonNull
  public final View vLine23;

  @NonNull
  public final View vLine24;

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
   * Parameters follow the string order of the field names, so vLine10 comes before vLine2, and the
   * caller must pass views in exactly this position order. Adding or removing a view means
   * changing this signature, the assignments below and the subclass's positional argument list
   * together. The local field count goes straight to the base class.
   */
  protected ActivityCreateInterviewFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, EditText etAge, EditText etCertificate1,
      EditText etCertificate2, EditText etCertifier1, EditText etCertifier2,
      EditText etCompanyName1, EditText etCompanyName2, EditText etEducationTime1,
      EditText etEducationTime2, EditText etGender, EditText etHealth, EditText etLeaveReason1,
      EditText etLeaveReason2, EditText etMajor1, EditText etMajor2, EditText etMaritalStatus,
      EditText etName, EditText etPhone, EditText etSchoolName1, EditText etSchoolName2,
      EditText etWorkTime1, EditText etWorkTime2, EditText etWorkYears, NestedScrollView flContent,
      LinearLayout llContent, TitleBar titleBar, RedStarTextView tvAgeTitle,
      TextView tvCertificateTitle1, TextView tvCertificateTitle2, TextView tvCertifierTitle1,
      TextView tvCertifierTitle2, TextView tvCompanyNameTitle1, TextView tvCompanyNameTitle2,
      TextView tvEducation, TextView tvEducation1, TextView tvEducation2,
      TextView tvEducationTimeTitle1, TextView tvEducationTimeTitle2,
      RedStarTextView tvEducationTitle, RedStarTextView tvGenderTitle,
      RedStarTextView tvHealthTitle, TextView tvLeaveReasonTitle1, TextView tvLeaveReasonTitle2,
      TextView tvMajorTitle1, TextView tvMajorTitle2, RedStarTextView tvMaritalStatusTitle,
      RedStarTextView tvNameTitle, RedStarTextView tvPhoneTitle, TextView tvSchoolNameTitle1,
      TextView tvSchoolNameTitle2, TextView tvWorkExperience1, TextView tvWorkExperience2,
      TextView tvWorkTimeTitle1, TextView tvWorkTimeTitle2, RedStarTextView tvWorkYearsTitle,
      View vLine1, View vLine10, View vLine11, View vLine12, View vLine13, View vLine14,
      View vLine15, View vLine16, View vLine17, View vLine18, View vLine19, View vLine2,
      View vLine20, View vLine21, View vLine22, View vLine23, View vLine24, View vLine3,
      View vLine4, View vLine5, View vLine6, View vLine7, View vLine8, View vLine9) {
    // The base class has to be set up first, with its component, root and field count, before any
    // field here is assigned, since Java runs the superclass constructor before the body.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etAge = etAge;
    this.etCertificate1 = etCertificate1;
    this.etCertificate2 = etCertificate2;
    this.etCertifier1 = etCertifier1;
    this.etCertifier2 = etCertifier2;
    this.etCompanyName1 = etCompanyName1;
    this.etCompanyName2 = etCompanyName2;
    this.etEducationTime1 = etEducationTime1;
    this.etEducationTime2 = etEducationTime2;
    this.etGender = etGender;
    this.etHealth = etHealth;
    this.etLeaveReason1 = etLeaveReason1;
    this.etLeaveReason2 = etLeaveReason2;
    this.etMajor1 = etMajor1;
    this.etMajor2 = etMajor2;
    this.etMaritalStatus = etMaritalStatus;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSchoolName1 = etSchoolName1;
    this.etSchoolName2 = etSchoolName2;
    this.etWorkTime1 = etWorkTime1;
    this.etWorkTime2 = etWorkTime2;
    this.etWorkYears = etWorkYears;
    this.flContent = flContent;
    this.llContent = llContent;
    this.titleBar = titleBar;
    this.tvAgeTitle = tvAgeTitle;
    this.tvCertificateTitle1 = tvCertificateTitle1;
    this.tvCertificateTitle2 = tvCertificateTitle2;
    this.tvCertifierTitle1 = tvCertifierTitle1;
    this.tvCertifierTitle2 = tvCertifierTitle2;
    this.tvCompanyNameTitle1 = tvCompanyNameTitle1;
    this.tvCompanyNameTitle2 = tvCompanyNameTitle2;
    this.tvEducation = tvEducation;
    this.tvEducation1 = tvEducation1;
    this.tvEducation2 = tvEducation2;
    this.tvEducationTimeTitle1 = tvEducationTimeTitle1;
    this.tvEducationTimeTitle2 = tvEducationTimeTitle2;
    this.tvEducationTitle = tvEducationTitle;
    this.tvGenderTitle = tvGenderTitle;
    this.tvHealthTitle = tvHealthTitle;
    this.tvLeaveReasonTitle1 = tvLeaveReasonTitle1;
    this.tvLeaveReasonTitle2 = tvLeaveReasonTitle2;
    this.tvMajorTitle1 = tvMajorTitle1;
    this.tvMajorTitle2 = tvMajorTitle2;
    this.tvMaritalStatusTitle = tvMaritalStatusTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSchoolNameTitle1 = tvSchoolNameTitle1;
    this.tvSchoolNameTitle2 = tvSchoolNameTitle2;
    this.tvWorkExperience1 = tvWorkExperience1;
    this.tvWorkExperience2 = tvWorkExperience2;
    this.tvWorkTimeTitle1 = tvWorkTimeTitle1;
    this.tvWorkTimeTitle2 = tvWorkTimeTitle2;
    this.tvWorkYearsTitle = tvWorkYearsTitle;
    this.vLine1 = vLine1;
    this.vLine10 = vLine10;
    this.vLine11 = vLine11;
    this.vLine12 = vLine12;
    this.vLine13 = vLine13;
    this.vLine14 = vLine14;
    this.vLine15 = vLine15;
    this.vLine16 = vLine16;
    this.vLine17 = vLine17;
    this.vLine18 = vLine18;
    this.vLine19 = vLine19;
    this.vLine2 = vLine2;
    this.vLine20 = vLine20;
    this.vLine21 = vLine21;
    this.vLine22 = vLine22;
    this.vLine23 = vLine23;
    this.vLine24 = vLine24;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLine8 = vLine8;
    this.vLine9 = vLine9;
  }

  /**
   * Inflates using DataBindingUtil's default component. The root and attachToRoot arguments mean
   * the same as in LayoutInflater.inflate: with a null root, attachToRoot has nothing to attach
   * to.
   */
  @NonNull
  public static ActivityCreateInterviewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateInterviewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the given layout resource and returns its binding cast to this
    // type. The result is typed as ActivityCreateInterviewFormBinding.
    return ViewDataBinding.<ActivityCreateInterviewFormBinding>inflateInternal(inflater, R.layout.activity_create_interview_form, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCreateInterviewFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The two-argument overload below supplies a null parent
    // and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateInterviewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means the new hierarchy is not added to any parent. The
    // caller must place binding.getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityCreateInterviewFormBinding>inflateInternal(inflater, R.layout.activity_create_interview_form, null, false, bindingComponent);
  }

  public static ActivityCreateInterviewFormBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateInterviewFormBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Asks the base class to bind the view against this layout's resource id, then casts the
    // result to this type.
    return (ActivityCreateInterviewFormBinding)bind(bindingComponent, view, R.layout.activity_create_interview_form);
  }
}
