/*
 * Gives activity code typed access to the thirteen views with ids in the talent points layout,
 * which has no data variables: nine RelativeLayout rows, three TextViews and a TitleBar. Callers
 * get an instance from inflate, which builds the layout, or from bind, which wraps an existing
 * tree. ViewDataBinding then runs the concrete subclass's constructor, which fills every final
 * field from the views it found. Field order here matches both the constructor parameters and the
 * slot numbers used in ActivityTalentPointsBindingImpl.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
  public final RelativeLayout acceptLayout;

  @NonNull
  public final RelativeLayout attestationLayout;

  @NonNull
  public final RelativeLayout goodLayout;

  @NonNull
  public final RelativeLayout groupLayout;

  @NonNull
  public final RelativeLayout invitationLayout;

  @NonNull
  public final RelativeLayout scoreUSES;

  @NonNull
  public final RelativeLayout scoringCriteria;

  @NonNull
  public final RelativeLayout skillAttestationLayout;

  @NonNull
  public final RelativeLayout skillLayout;

  @NonNull
  public final TextView talentClass;

  @NonNull
  public final TextView talentPercent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView updataTime;

  /**
   * Arguments are positional, and each view must arrive in the subclass's slot order. Nine
   * parameters share the RelativeLayout type, so a swap would still compile but bind the wrong
   * row.
   */
  protected ActivityTalentPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout acceptLayout,
      RelativeLayout attestationLayout,
      RelativeLayout goodLayout,
      RelativeLayout groupLayout,
      RelativeLayout invitationLayout,
      RelativeLayout scoreUSES,
      RelativeLayout scoringCriteria,
      RelativeLayout skillAttestationLayout,
      RelativeLayout skillLayout,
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

  /**
   * Delegates with the default component. When root is given but attachToRoot is false, root only
   * supplies layout params and the returned binding's root is not added to it.
   */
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

  /**
   * Works like the three-argument form with a null parent and no attach, so the root view carries
   * no layout params from a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityTalentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTalentPointsBinding>inflateInternal(inflater, R.layout.activity_talent_points, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_talent_points instead of inflating a new one,
   * using the default component.
   */
  public static ActivityTalentPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalentPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind to this type, using the layout id as the key.
    return (ActivityTalentPointsBinding)bind(component, view, R.layout.activity_talent_points);
  }
}
