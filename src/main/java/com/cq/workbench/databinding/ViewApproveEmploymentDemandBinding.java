/*
 * Holds typed references to the views of the view_approve_employment_demand layout, so callers
 * reach the age, salary, address and form widgets without looking each one up. The static inflate
 * overloads create that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view tree that already exists. Both paths return this type, with every view field filled
 * by the protected constructor. Every view field is final and assigned exactly once, so its
 * reference stays fixed for the life of the binding.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoInputWithSizeView;
import com.velsalix.common.widget.InfoRadioGroupView;
import com.velsalix.common.widget.InfoSelectView;

public abstract class ViewApproveEmploymentDemandBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgeDemand;

  @NonNull
  public final CheckBox cbFaceToFaceDiscuss;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAgeDemand;

  @NonNull
  public final ConstraintLayout clAgeDemandDetail;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSalaryRange;

  @NonNull
  public final ConstraintLayout clSalaryRangeDetail;

  @NonNull
  public final EditText etAgeMax;

  @NonNull
  public final EditText etAgeMin;

  @NonNull
  public final EditText etSalaryMax;

  @NonNull
  public final EditText etSalaryMin;

  @NonNull
  public final ImageView ivAddressRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAgeDemandTitle;

  @NonNull
  public final TextView tvAgeTo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSalaryRangeTitle;

  @NonNull
  public final TextView tvSalaryTo;

  @NonNull
  public final TextView tvSalaryUnit;

  @NonNull
  public final InfoSelectView vDepartment;

  @NonNull
  public final InfoSelectView vEducation;

  @NonNull
  public final InfoSelectView vLastOnDutyTime;

  @NonNull
  public final InfoInputView vName;

  @NonNull
  public final InfoInputView vNum;

  @NonNull
  public final InfoSelectView vPostType;

  @NonNull
  public final InfoInputWithSizeView vReason;

  @NonNull
  public final InfoInputWithSizeView vRecruitDes;

  @NonNull
  public final InfoRadioGroupView vType;

  @NonNull
  public final InfoRadioGroupView vUrgency;

  @NonNull
  public final InfoSelectView vWorkExperience;

  /**
   * The view arguments follow alphabetical field order, not their order in the layout, and each
   * one is stored in the field of the same name. Several neighbours share a type (four EditTexts,
   * six ConstraintLayouts), so a subclass that passes two of them in the wrong order still
   * compiles and binds the wrong widget. _localFieldCount tells the base how many observable
   * fields to track.
   */
  protected ViewApproveEmploymentDemandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgeDemand, CheckBox cbFaceToFaceDiscuss,
      ConstraintLayout clAddress, ConstraintLayout clAgeDemand, ConstraintLayout clAgeDemandDetail,
      ConstraintLayout clContent, ConstraintLayout clSalaryRange,
      ConstraintLayout clSalaryRangeDetail, EditText etAgeMax, EditText etAgeMin,
      EditText etSalaryMax, EditText etSalaryMin, ImageView ivAddressRight, LinearLayout llContent,
      TextView tvAddress, TextView tvAddressTitle, TextView tvAgeDemandTitle, TextView tvAgeTo,
      TextView tvLocation, TextView tvSalaryRangeTitle, TextView tvSalaryTo, TextView tvSalaryUnit,
      InfoSelectView vDepartment, InfoSelectView vEducation, InfoSelectView vLastOnDutyTime,
      InfoInputView vName, InfoInputView vNum, InfoSelectView vPostType,
      InfoInputWithSizeView vReason, InfoInputWithSizeView vRecruitDes,
      InfoRadioGroupView vType, InfoRadioGroupView vUrgency, InfoSelectView vWorkExperience) {
    // Java requires the ViewDataBinding constructor to run before any view field is assigned; it
    // records the component, the root and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgeDemand = cbAgeDemand;
    this.cbFaceToFaceDiscuss = cbFaceToFaceDiscuss;
    this.clAddress = clAddress;
    this.clAgeDemand = clAgeDemand;
    this.clAgeDemandDetail = clAgeDemandDetail;
    this.clContent = clContent;
    this.clSalaryRange = clSalaryRange;
    this.clSalaryRangeDetail = clSalaryRangeDetail;
    // etAgeMax and etAgeMin come from separate arguments of the same EditText type, so argument
    // position is the only thing that keeps minimum and maximum apart; the same holds for the
    // salary pair below.
    this.etAgeMax = etAgeMax;
    this.etAgeMin = etAgeMin;
    this.etSalaryMax = etSalaryMax;
    this.etSalaryMin = etSalaryMin;
    this.ivAddressRight = ivAddressRight;
    this.llContent = llContent;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAgeDemandTitle = tvAgeDemandTitle;
    this.tvAgeTo = tvAgeTo;
    this.tvLocation = tvLocation;
    this.tvSalaryRangeTitle = tvSalaryRangeTitle;
    this.tvSalaryTo = tvSalaryTo;
    this.tvSalaryUnit = tvSalaryUnit;
    this.vDepartment = vDepartment;
    this.vEducation = vEducation;
    this.vLastOnDutyTime = vLastOnDutyTime;
    this.vName = vName;
    this.vNum = vNum;
    this.vPostType = vPostType;
    this.vReason = vReason;
    this.vRecruitDes = vRecruitDes;
    this.vType = vType;
    this.vUrgency = vUrgency;
    this.vWorkExperience = vWorkExperience;
  }

  @NonNull
  public static ViewApproveEmploymentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves DataBindingUtil's default component and delegates to the four-argument overload, so
    // both overloads inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewApproveEmploymentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_approve_employment_demand under root and attaches it
    // only when attachToRoot is true. When attachToRoot is false, root only supplies layout
    // parameters for the new root view.
    return ViewDataBinding.<ViewApproveEmploymentDemandBinding>inflateInternal(inflater, R.layout.view_approve_employment_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ViewApproveEmploymentDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument form, but no parent container is
    // involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewApproveEmploymentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the size attributes declared on the layout's root
    // element. Whoever later adds the returned root to a container must supply its layout
    // parameters.
    return ViewDataBinding.<ViewApproveEmploymentDemandBinding>inflateInternal(inflater, R.layout.view_approve_employment_demand, null, false, component);
  }

  public static ViewApproveEmploymentDemandBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from view_approve_employment_demand, using the default
    // component; unlike inflate, it creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewApproveEmploymentDemandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id, so the object it returns is cast to this type.
    return (ViewApproveEmploymentDemandBinding)bind(component, view, R.layout.view_approve_employment_demand);
  }
}
