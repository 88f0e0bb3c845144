/*
 * Holds tvBankName, tvBankNum and tvBankType, the three id text views of item_bank_card, as public
 * final fields, and gives static factories for that layout. The no-component inflate and bind
 * overloads take DataBindingUtil's default component and defer to the overloads that accept one.
 * Those call inflateInternal or the base bind with R.layout.item_bank_card. The subclass passes
 * the views in the same order as the constructor parameters.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;

/**
 * Holds typed handles to the views in R.layout.item_bank_card that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ItemBankCardBinding extends ViewDataBinding {
  /**
   * All three fields are plain TextViews.
   */
  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvBankType;

  /**
   * The three TextView parameters share one type, so their order alone decides which view lands in
   * which field.
   */
  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBankName,
      TextView tvBankNum,
      TextView tvBankType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvBankType = tvBankType;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the decision to attach to root is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new tree.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is detached.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }

  public static ItemBankCardBinding bind(@NonNull View view) {
    // Shortcut that supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_bank_card layout.
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }
}
