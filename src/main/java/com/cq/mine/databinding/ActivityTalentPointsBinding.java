package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_talent_points that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityTalentPointsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout acceptLayout;

  @NonNull
  public final LinearLayout attestationLayout;

  @NonNull
  public final LinearLayout goodLayout;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final LinearLayout invitationLayout;

  @NonNull
  public final TextView scoreUSES;

  @NonNull
  public final TextView scoringCriteria;

  @NonNull
  public final LinearLayout skillAttestationLayout;

  @NonNull
  public final LinearLayout skillLayout;

  @NonNull
  public final TextView talentClass;

  @NonNull
  public final TextView talentPercent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView updataTime;

  protected ActivityTalentPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout acceptLayout,
      LinearLayout attestationLayout,
      LinearLayout goodLayout,
      LinearLayout groupLayout,
      LinearLayout invitationLayout,
      TextView scoreUSES,
      TextView scoringCriteria,
      LinearLayout skillAttestationLayout,
      LinearLayout skillLayout,
      TextView talentClass,
      TextView talentPercent,
      TitleBar titleBar,
      TextView updataTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptLayout = acceptLayout;
    this.attestationLayout = attestationLayout;
    this.goodLayout = goodLayout;
    this.groupLayout = groupLayout;
    this.invitationLayout = invitationLayout;
    this.scoreUSES = scoreUSES;
    this.scoringCriteria = scoringCriteria;
    this.skillAttestationLayout = skillAttestationLayout;
    this.skillLayout = skillLayout;
    this.talentClass = talentClass;
    this.talentPercent = talentPercent;
    this.titleBar = titleBar;
    this.updataTime = updataTime;
  }

  @NonNull
  public static ActivityTalentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTalentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTalentPointsBinding>inflateInternal(inflater, R.layout.activity_talent_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTalentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTalentPointsBinding>inflateInternal(inflater, R.layout.activity_talent_points, null, false, component);
  }

  public static ActivityTalentPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalentPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTalentPointsBinding)bind(component, view, R.layout.activity_talent_points);
  }
}
