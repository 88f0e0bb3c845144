/*
 * Declares typed handles for the punch-clock rule create/edit layout and the static factories that
 * return a binding for it. The layout has ten InfoSelectView fields, two InfoBooleanView toggles,
 * one InfoInputView, three Buttons, a TitleBar and their containers. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which
 * call inflateInternal or the base class bind with R.layout.activity_create_edit_punch_clock_rule.
 * The protected constructor assigns each view once to a final field.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.InfoBooleanView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.common.widget.TitleBar;

/**
 * Exposes one public final field per id'd view and has no binding variables, so callers set and
 * read every value through the widgets themselves.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCreateEditPunchClockRuleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteRule;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clApprove;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final InfoSelectView vAllowReplacementNumLimit;

  @NonNull
  public final InfoSelectView vAllowReplacementTimeLimit;

  @NonNull
  public final InfoBooleanView vIsAllowReplacement;

  @NonNull
  public final InfoBooleanView vIsPunchClockPhotograph;

  @NonNull
  public final InfoSelectView vLocation;

  @NonNull
  public final InfoSelectView vMember;

  @NonNull
  public final InfoSelectView vPunchOutRange;

  @NonNull
  public final InfoSelectView vPunchTimeInterval;

  @NonNull
  public final InfoSelectView vReportTo;

  @NonNull
  public final InfoInputView vRuleName;

  @NonNull
  public final InfoSelectView vTime;

  @NonNull
  public final InfoSelectView vType;

  @NonNull
  public final InfoSelectView vWhiteList;

  /**
   * Takes 20 views in alphabetical field order after the component, the root and the
   * observed-field count. A subclass must pass them in exactly this order: ten parameters share
   * the InfoSelectView type, so a swap would compile and silently bind the wrong row.
   */
  protected ActivityCreateEditPunchClockRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDeleteRule, Button btnNext, Button btnSave,
      ConstraintLayout clApprove, ConstraintLayout clBottom, CardView cvBottom, TitleBar titleBar,
      InfoSelectView vAllowReplacementNumLimit, InfoSelectView vAllowReplacementTimeLimit,
      InfoBooleanView vIsAllowReplacement, InfoBooleanView vIsPunchClockPhotograph,
      InfoSelectView vLocation, InfoSelectView vMember, InfoSelectView vPunchOutRange,
      InfoSelectView vPunchTimeInterval, InfoSelectView vReportTo, InfoInputView vRuleName,
      InfoSelectView vTime, InfoSelectView vType, InfoSelectView vWhiteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteRule = btnDeleteRule;
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.clApprove = clApprove;
    this.clBottom = clBottom;
    this.cvBottom = cvBottom;
    this.titleBar = titleBar;
    this.vAllowReplacementNumLimit = vAllowReplacementNumLimit;
    this.vAllowReplacementTimeLimit = vAllowReplacementTimeLimit;
    this.vIsAllowReplacement = vIsAllowReplacement;
    this.vIsPunchClockPhotograph = vIsPunchClockPhotograph;
    this.vLocation = vLocation;
    this.vMember = vMember;
    this.vPunchOutRange = vPunchOutRange;
    this.vPunchTimeInterval = vPunchTimeInterval;
    this.vReportTo = vReportTo;
    this.vRuleName = vRuleName;
    this.vTime = vTime;
    this.vType = vType;
    this.vWhiteList = vWhiteList;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCreateEditPunchClockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the layout id explicitly so inflateInternal builds the binding for this layout, and the
   * result is cast back to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateEditPunchClockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateEditPunchClockRuleBinding)ViewDataBinding.<ActivityCreateEditPunchClockRuleBinding>inflateInternal(inflater, R.layout.activity_create_edit_punch_clock_rule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityCreateEditPunchClockRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateEditPunchClockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreateEditPunchClockRuleBinding)ViewDataBinding.<ActivityCreateEditPunchClockRuleBinding>inflateInternal(inflater, R.layout.activity_create_edit_punch_clock_rule, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_create_edit_punch_clock_rule, using the
   * default component.
   */
  public static ActivityCreateEditPunchClockRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateEditPunchClockRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to the base class bind, which builds the binding for this layout from
    // the existing views.
    return (ActivityCreateEditPunchClockRuleBinding)bind(component, view, R.layout.activity_create_edit_punch_clock_rule);
  }
}
