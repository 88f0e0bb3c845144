/*
 * Holds typed references to the views of the activity_add_user_head layout. These are a title bar,
 * name, phone and card id entries, two reward options that each have a checkbox and a value entry,
 * and a bottom add button. The static inflate methods create the layout and its binding together,
 * while bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding.
 * ActivityAddUserHeadBindingImpl supplies the view references through the protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

public abstract class ActivityAddUserHeadBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so each one names a single view for
   * the binding's whole lifetime.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final CheckBox cbRewardPersonNum;

  @NonNull
  public final CheckBox cbRewardPoint;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRewardPersonNum;

  @NonNull
  public final ConstraintLayout clRewardPoint;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRewardPersonNumValue;

  @NonNull
  public final EditText etRewardPointValue;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RedStarTextView tvCardIdTitle;

  @NonNull
  public final RedStarTextView tvNameTitle;

  @NonNull
  public final RedStarTextView tvPhoneTitle;

  @NonNull
  public final TextView tvRewardMethod;

  @NonNull
  public final TextView tvRewardPersonNumDes;

  @NonNull
  public final TextView tvRewardPointDes;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Takes the views in a fixed order and hands the root and local field count to ViewDataBinding;
   * a subclass must pass them in this order, matching the field list.
   */
  protected ActivityAddUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, CheckBox cbRewardPersonNum, CheckBox cbRewardPoint,
      ConstraintLayout clBottom, ConstraintLayout clRewardPersonNum,
      ConstraintLayout clRewardPoint, CardView cvBottom, EditText etCardId, EditText etName,
      EditText etPhone, EditText etRewardPersonNumValue, EditText etRewardPointValue,
      TitleBar titleBar, RedStarTextView tvCardIdTitle, RedStarTextView tvNameTitle,
      RedStarTextView tvPhoneTitle, TextView tvRewardMethod, TextView tvRewardPersonNumDes,
      TextView tvRewardPointDes, TextView tvUnit, TextView tvYuan, View vLine1, View vLine2,
      View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.cbRewardPersonNum = cbRewardPersonNum;
    this.cbRewardPoint = cbRewardPoint;
    this.clBottom = clBottom;
    this.clRewardPersonNum = clRewardPersonNum;
    this.clRewardPoint = clRewardPoint;
    this.cvBottom = cvBottom;
    this.etCardId = etCardId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRewardPersonNumValue = etRewardPersonNumValue;
    this.etRewardPointValue = etRewardPointValue;
    this.titleBar = titleBar;
    this.tvCardIdTitle = tvCardIdTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvRewardMethod = tvRewardMethod;
    this.tvRewardPersonNumDes = tvRewardPersonNumDes;
    this.tvRewardPointDes = tvRewardPointDes;
    this.tvUnit = tvUnit;
    this.tvYuan = tvYuan;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @NonNull
  public static ActivityAddUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_user_head and returns the binding created for
    // it.
    return ViewDataBinding.<ActivityAddUserHeadBinding>inflateInternal(inflater, R.layout.activity_add_user_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout parameters apply and the caller
    // adds the root view itself.
    return ViewDataBinding.<ActivityAddUserHeadBinding>inflateInternal(inflater, R.layout.activity_add_user_head, null, false, component);
  }

  public static ActivityAddUserHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUserHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of activity_add_user_head.
    return (ActivityAddUserHeadBinding)bind(component, view, R.layout.activity_add_user_head);
  }
}
