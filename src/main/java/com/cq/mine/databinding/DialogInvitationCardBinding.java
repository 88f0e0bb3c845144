/*
 * Abstract binding for dialog_invitation_card whose static factories all lead to two library
 * calls. The inflate overloads reach inflateInternal with R.layout.dialog_invitation_card, and the
 * bind overloads reach ViewDataBinding.bind with the same layout id. The overloads without a
 * component argument fill it from DataBindingUtil.getDefaultComponent, which may be null.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq.mine.R;
import com.velsalix.common.widget.Indicator;

/**
 * Holds typed handles to the views in R.layout.dialog_invitation_card that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class DialogInvitationCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Indicator indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ViewPager vpPoster;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DialogInvitationCardBindingImpl passes 0.
   */
  protected DialogInvitationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCopy,
      Button btnSave,
      Indicator indicator,
      ImageView ivClose,
      ViewPager vpPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnSave = btnSave;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.vpPoster = vpPoster;
  }

  @NonNull
  public static DialogInvitationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true the inflated view is added to root, and
    // root also supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvitationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvitationCardBinding>inflateInternal(inflater, R.layout.dialog_invitation_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvitationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout params of the root view are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvitationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<DialogInvitationCardBinding>inflateInternal(inflater, R.layout.dialog_invitation_card, null, false, component);
  }

  public static DialogInvitationCardBinding bind(@NonNull View view) {
    // Binds a view inflated from this layout; a view that is already bound returns its existing
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvitationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.dialog_invitation_card.
    return (DialogInvitationCardBinding)bind(component, view, R.layout.dialog_invitation_card);
  }
}
