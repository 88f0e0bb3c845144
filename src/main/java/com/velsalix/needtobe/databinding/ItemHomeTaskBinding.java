/*
 * Holds typed references to the views of the item_home_task layout and static factories that
 * produce them. The inflate overloads fill in the default binding component where none is given
 * and pass R.layout.item_home_task to inflateInternal. The bind overloads wrap a view that already
 * carries that layout. Each field is assigned once in the constructor, which runs in the generated
 * subclass before a factory returns.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.SlashLineTextView;
import com.velsalix.needtobe.R;

/**
 * Abstract so that view lookup lives in the generated subclass, while callers use only these
 * fields.
 */
public abstract class ItemHomeTaskBinding extends ViewDataBinding {
  /**
   * The two ConstraintLayout fields differ in role: clItem is the inflated root, and clMoney is a
   * container found inside it.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final SlashLineTextView tvOldAmount;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views already located in the tree. The argument order must match the subclass's order,
   * because same-typed TextViews could be swapped without a compile error.
   */
  protected ItemHomeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ConstraintLayout clMoney, TextView tvAmount, TextView tvNum,
      SlashLineTextView tvOldAmount, TextView tvRmb, TextView tvStatus, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clMoney = clMoney;
    this.tvAmount = tvAmount;
    this.tvNum = tvNum;
    this.tvOldAmount = tvOldAmount;
    this.tvRmb = tvRmb;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent gives layout params and becomes the item's parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_task and returns the binding made for its root.
    return ViewDataBinding.<ItemHomeTaskBinding>inflateInternal(inflater, R.layout.item_home_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned item is detached.
    return ViewDataBinding.<ItemHomeTaskBinding>inflateInternal(inflater, R.layout.item_home_task, null, false, component);
  }

  public static ItemHomeTaskBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result to this type.
    return (ItemHomeTaskBinding)bind(component, view, R.layout.item_home_task);
  }
}
