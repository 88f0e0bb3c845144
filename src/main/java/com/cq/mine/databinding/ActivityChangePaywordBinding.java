/*
 * Offers typed access to the TitleBar and PinEntryEditText of the change-payword layout, along
 * with static inflate and bind helpers. Overloads without a component argument pass
 * DataBindingUtil's default component to deprecated overloads, which inflate or bind
 * R.layout.activity_change_payword through ViewDataBinding. The protected constructor only stores
 * the views a subclass has found.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_change_payword that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityChangePaywordBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * Filled from the view with id txt_pin_entry, not txtPinEntry.
   */
  @NonNull
  public final PinEntryEditText txtPinEntry;

  protected ActivityChangePaywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar,
      PinEntryEditText txtPinEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.txtPinEntry = txtPinEntry;
  }

  @NonNull
  public static ActivityChangePaywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves root and attachToRoot as given, so the caller decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePaywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePaywordBinding>inflateInternal(inflater, R.layout.activity_change_payword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePaywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePaywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned detached.
    return ViewDataBinding.<ActivityChangePaywordBinding>inflateInternal(inflater, R.layout.activity_change_payword, null, false, component);
  }

  public static ActivityChangePaywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePaywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the binding is looked up by
    // R.layout.activity_change_payword.
    return (ActivityChangePaywordBinding)bind(component, view, R.layout.activity_change_payword);
  }
}
