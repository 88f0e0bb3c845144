/*
 * Provides typed references to the views of the item_order_list_receiver layout and static
 * factories that produce them. Every inflate overload ends in the library's inflateInternal with
 * R.layout.item_order_list_receiver, and the overloads without a component supply
 * DataBindingUtil's default. The bind overloads wrap a view that already holds this layout. The
 * library-generated subclass finds each view in the tree and passes it to the constructor, so
 * every field is assigned once and is ready when a factory returns.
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

/**
 * Abstract so that the generated subclass handles view lookup, while callers see only these final
 * fields.
 */
public abstract class ItemOrderListReceiverBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirmComplete;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final TextView btnStartOrder;

  /**
   * Three ConstraintLayout fields are exposed. clContent and clPayAmount are nested inside the
   * tree, and clItem is the one the subclass takes from the root slot.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clPayAmount;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as the custom SlashLineTextView, so its own methods are reachable without a cast.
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

  /**
   * vLine and vLine1 are plain Views, with only View methods available on them.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Receives views already found in the inflated tree. With eleven TextView or ConstraintLayout
   * parameters of matching types, a wrong argument order in the subclass would compile but attach
   * fields to the wrong views.
   */
  protected ItemOrderListReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirmComplete, TextView btnRefuse, TextView btnStartOrder,
      ConstraintLayout clContent, ConstraintLayout clItem, ConstraintLayout clPayAmount,
      LinearLayout llAction, TextView tvAmount, TextView tvName, SlashLineTextView tvOldAmount,
      TextView tvOrderNo, TextView tvRmb, TextView tvStatus, TextView tvTime, TextView tvTitle,
      View vLine, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmComplete = btnConfirmComplete;
    this.btnRefuse = btnRefuse;
    this.btnStartOrder = btnStartOrder;
    this.clContent = clContent;
    this.clItem = clItem;
    this.clPayAmount = clPayAmount;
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
  public static ItemOrderListReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent provides layout params and, when attachToRoot is
    // true, also becomes the item's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order_list_receiver and returns the binding the library built
    // for its root.
    return ViewDataBinding.<ItemOrderListReceiverBinding>inflateInternal(inflater, R.layout.item_order_list_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the item is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated form takes an explicit component and inflates with a null parent and
    // attachToRoot false.
    return ViewDataBinding.<ItemOrderListReceiverBinding>inflateInternal(inflater, R.layout.item_order_list_receiver, null, false, component);
  }

  public static ItemOrderListReceiverBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general ViewDataBinding result down to this class.
    return (ItemOrderListReceiverBinding)bind(component, view, R.layout.item_order_list_receiver);
  }
}
