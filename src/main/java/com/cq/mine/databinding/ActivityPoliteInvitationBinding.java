/*
 * Provides typed fields for seven views in R.layout.activity_polite_invitation: five TextView
 * fields, a FrameLayout and a TitleBar. A concrete subclass looks the views up and hands them to
 * the protected constructor, which assigns each final field once, in argument order. Callers
 * create an instance through the static inflate overloads, which inflate the layout, or the bind
 * overloads, which wrap a view already inflated. Both reach ViewDataBinding with this layout's id
 * and DataBindingUtil's default component unless one is passed explicitly.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_polite_invitation that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityPoliteInvitationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInviteRightNow;

  @NonNull
  public final FrameLayout piFrameLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvRewardDetail;

  @NonNull
  public final TextView tvTotalReward;

  /**
   * Five of the seven parameters are TextView, so the compiler cannot catch a reordering. Keep
   * them aligned with bindings slots 1 to 7 in the subclass, where btnInviteRightNow is slot 1 and
   * tvTotalReward is slot 7.
   */
  protected ActivityPoliteInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInviteRightNow,
      FrameLayout piFrameLayout,
      TitleBar titleBar,
      TextView tvDescribe,
      TextView tvInviteNum,
      TextView tvRewardDetail,
      TextView tvTotalReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteRightNow = btnInviteRightNow;
    this.piFrameLayout = piFrameLayout;
    this.titleBar = titleBar;
    this.tvDescribe = tvDescribe;
    this.tvInviteNum = tvInviteNum;
    this.tvRewardDetail = tvRewardDetail;
    this.tvTotalReward = tvTotalReward;
  }

  @NonNull
  public static ActivityPoliteInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPoliteInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared by the three-argument overload; takes the component as a plain Object.
    return ViewDataBinding.<ActivityPoliteInvitationBinding>inflateInternal(inflater, R.layout.activity_polite_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoliteInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPoliteInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPoliteInvitationBinding>inflateInternal(inflater, R.layout.activity_polite_invitation, null, false, component);
  }

  public static ActivityPoliteInvitationBinding bind(@NonNull View view) {
    // Binding an existing view creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoliteInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPoliteInvitationBinding)bind(component, view, R.layout.activity_polite_invitation);
  }
}
