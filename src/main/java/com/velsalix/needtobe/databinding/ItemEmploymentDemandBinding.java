/*
 * Exposes the item_employment_demand layout as a binding with nine final view fields. They are a
 * Button, two ConstraintLayouts of which clItem is the root, five TextViews and a
 * SlashLineTextView. Inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.item_employment_demand, and bind overloads resolve to ViewDataBinding.bind. Those
 * without a component supply DataBindingUtil.getDefaultComponent(). The views are handed in
 * through the protected constructor.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.SlashLineTextView;
import com.velsalix.needtobe.R;

public abstract class ItemEmploymentDemandBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clPayAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvGrabTime;

  @NonNull
  public final SlashLineTextView tvOldAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;


  /**
   * Arguments follow field order, which differs from slot order; the subclass passes slot 1 as
   * btnAction and slot 0 as clItem.
   */
  protected ItemEmploymentDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAction, ConstraintLayout clItem, ConstraintLayout clPayAmount, TextView tvAmount, TextView tvCompanyName, TextView tvGrabTime, SlashLineTextView tvOldAmount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clItem = clItem;
    this.clPayAmount = clPayAmount;
    this.tvAmount = tvAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvGrabTime = tvGrabTime;
    this.tvOldAmount = tvOldAmount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEmploymentDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A true attachToRoot adds the inflated view to root; a false one uses root just for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmploymentDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged and may be null.
    return ViewDataBinding.<ItemEmploymentDemandBinding>inflateInternal(inflater, R.layout.item_employment_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmploymentDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through to the form that supplies no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmploymentDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEmploymentDemandBinding>inflateInternal(inflater, R.layout.item_employment_demand, null, false, component);
  }

  public static ItemEmploymentDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmploymentDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_employment_demand inflation for this cast to hold.
    return (ItemEmploymentDemandBinding)bind(component, view, R.layout.item_employment_demand);
  }
}
