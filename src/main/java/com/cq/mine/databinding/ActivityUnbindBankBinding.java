/*
 * Gives activity code typed access to the unbind-bank layout's title bar, a text view and an
 * ItemBankCardBinding for the bank card section; the layout has no data variables. inflate builds
 * the layout and bind wraps an existing tree. Both go through ViewDataBinding, keyed by
 * R.layout.activity_unbind_bank, which runs the concrete subclass's constructor to fill the three
 * final fields.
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
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_unbind_bank that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityUnbindBankBinding extends ViewDataBinding {
  /**
   * Holds an ItemBankCardBinding object rather than a view, so whatever the card exposes is
   * reached through that type's own members.
   */
  @NonNull
  public final ItemBankCardBinding llBankCard;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView unbing;

  /**
   * Arguments come in the same order as the fields, with the ItemBankCardBinding first.
   */
  protected ActivityUnbindBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBankCardBinding llBankCard,
      TitleBar titleBar,
      TextView unbing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBankCard = llBankCard;
    this.titleBar = titleBar;
    this.unbing = unbing;
  }

  @NonNull
  public static ActivityUnbindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnbindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnbindBankBinding>inflateInternal(inflater, R.layout.activity_unbind_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnbindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root has no layout params from a parent until it is added
   * somewhere.
   */
  @Deprecated
  @NonNull
  public static ActivityUnbindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnbindBankBinding>inflateInternal(inflater, R.layout.activity_unbind_bank, null, false, component);
  }

  public static ActivityUnbindBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout's id.
   */
  @Deprecated
  public static ActivityUnbindBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnbindBankBinding)bind(component, view, R.layout.activity_unbind_bank);
  }
}
