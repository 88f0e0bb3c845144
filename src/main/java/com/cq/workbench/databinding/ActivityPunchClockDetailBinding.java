/*
 * Gives typed, non-null references to the nine views of R.layout.activity_punch_clock_detail and
 * creates bindings for it. These views are a title bar, three InfoInputView rows for time,
 * location and memo, and a location detail text with a divider View. They also include an
 * InfoUploadImgView and a replacement text. Factories without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding, which returns the concrete subclass. The fields are
 * assigned once in the constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoUploadImgView;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityPunchClockDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLocationDetail;

  @NonNull
  public final TextView tvReplacement;

  @NonNull
  public final InfoUploadImgView vImg;

  /**
   * vLineLocationDetail is typed as a plain View, so only View methods such as visibility are
   * available on it.
   */
  @NonNull
  public final View vLineLocationDetail;

  @NonNull
  public final InfoInputView vLocation;

  @NonNull
  public final InfoInputView vMemo;

  @NonNull
  public final InfoInputView vTime;

  /**
   * Only a subclass can call this, and it must supply the views in this parameter order, each
   * matched by position to the field of the same name.
   */
  protected ActivityPunchClockDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TitleBar titleBar, TextView tvLocationDetail,
      TextView tvReplacement, InfoUploadImgView vImg, View vLineLocationDetail,
      InfoInputView vLocation, InfoInputView vMemo, InfoInputView vTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.titleBar = titleBar;
    this.tvLocationDetail = tvLocationDetail;
    this.tvReplacement = tvReplacement;
    this.vImg = vImg;
    this.vLineLocationDetail = vLineLocationDetail;
    this.vLocation = vLocation;
    this.vMemo = vMemo;
    this.vTime = vTime;
  }

  @NonNull
  public static ActivityPunchClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view takes root's layout params and is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockDetailBinding>inflateInternal(inflater, R.layout.activity_punch_clock_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunchClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockDetailBinding>inflateInternal(inflater, R.layout.activity_punch_clock_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating a new tree.
   */
  public static ActivityPunchClockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunchClockDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind call creates the binding for the layout id given here.
    return (ActivityPunchClockDetailBinding)bind(component, view, R.layout.activity_punch_clock_detail);
  }
}
