/*
 * Holds the thirteen views of the fragment_cv_detail layout, including: two Buttons, a
 * CircleImageView, seven TextViews, a RecruitCVFileView, a WorkbenchUploadImgView and a plain
 * View. Callers reach the views through these final fields instead of looking them up by id. Every
 * inflate and bind route ends in ViewDataBinding with R.layout.fragment_cv_detail; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The subclass supplies the views,
 * in a fixed order, through the protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.cq.workbench.widget.RecruitCVFileView;
import com.velsalix.common.widget.WorkbenchUploadImgView;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCvDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnCopyEmail;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGenderAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelfIntroduction;

  @NonNull
  public final TextView tvWorkingYears;

  @NonNull
  public final RecruitCVFileView vAnnex;

  @NonNull
  public final WorkbenchUploadImgView vImg;

  @NonNull
  public final View vLine3;


  /**
   * The seven TextView parameters share one type. Passing two of them in swapped order still
   * compiles but fills the wrong fields, so this order must track the subclass's casts exactly.
   */
  protected FragmentCvDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCall, Button btnCopyEmail, CircleImageView civUser, TextView tvEducation, TextView tvEmail, TextView tvGenderAge, TextView tvName, TextView tvPhone, TextView tvSelfIntroduction, TextView tvWorkingYears, RecruitCVFileView vAnnex, WorkbenchUploadImgView vImg, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnCopyEmail = btnCopyEmail;
    this.civUser = civUser;
    this.tvEducation = tvEducation;
    this.tvEmail = tvEmail;
    this.tvGenderAge = tvGenderAge;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSelfIntroduction = tvSelfIntroduction;
    this.tvWorkingYears = tvWorkingYears;
    this.vAnnex = vAnnex;
    this.vImg = vImg;
    this.vLine3 = vLine3;
  }

  @NonNull
  public static FragmentCvDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for anything to be attached. The default
    // component is filled in before the deprecated overload runs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCvDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cv_detail and returns the binding built for it,
    // cast to this type.
    return ViewDataBinding.<FragmentCvDetailBinding>inflateInternal(inflater, R.layout.fragment_cv_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCvDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach. The caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentCvDetailBinding>inflateInternal(inflater, R.layout.fragment_cv_detail, null, false, component);
  }

  public static FragmentCvDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCvDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of a fragment_cv_detail layout, because the result is
    // cast to this type.
    return (FragmentCvDetailBinding)bind(component, view, R.layout.fragment_cv_detail);
  }
}
