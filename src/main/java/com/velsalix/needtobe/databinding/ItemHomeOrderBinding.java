/*
 * Gives typed references to the views of the item_home_order layout and static factories that
 * return them. Every inflate overload resolves a binding component and passes
 * R.layout.item_home_order to the library's inflateInternal, and the bind overloads wrap a view
 * that already holds that layout. The library builds the concrete subclass, and its constructor
 * fills every field once, so all fields are set by the time a factory returns.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.SlashLineTextView;
import com.velsalix.needtobe.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that view lookup stays in the generated subclass, while callers depend only on these
 * final fields.
 */
public abstract class ItemHomeOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComment;

  @NonNull
  public final TextView btnConfirmCheck;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as the custom SlashLineTextView rather than TextView, so callers can reach that widget's
   * own methods without a cast.
   */
  @NonNull
  public final SlashLineTextView tvOldAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Stores views that were already found in the inflated tree. Most arguments share the TextView
   * type, so a subclass that passes them in the wrong order still compiles but wires the wrong
   * view to a field.
   */
  protected ItemHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnComment, TextView btnConfirmCheck, TextView btnContinue, TextView btnPay,
      ConstraintLayout clItem, CircleImageView ivIcon, LinearLayout llAction, TextView tvAmount,
      TextView tvName, SlashLineTextView tvOldAmount, TextView tvOrderNo, TextView tvRmb,
      TextView tvStatus, TextView tvTime, TextView tvTitle, View vLine, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.btnConfirmCheck = btnConfirmCheck;
    this.btnContinue = btnContinue;
    this.btnPay = btnPay;
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.llAction = llAction;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvOldAmount = tvOldAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvRmb = tvRmb;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil's default. With attachToRoot false the parent only
    // supplies layout params, and with true the inflated item is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for its
    // root, cast to this type.
    return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, R.layout.item_home_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the item comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, R.layout.item_home_order, null, false, component);
  }

  public static ItemHomeOrderBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type, and the cast narrows it to this
    // class.
    return (ItemHomeOrderBinding)bind(component, view, R.layout.item_home_order);
  }
}
