/*
 * Gives typed access to the four identified views of the activity_bank_card layout, a title bar, a
 * RecyclerView and two buttons, plus static factories that inflate that layout or attach to a tree
 * already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and forward it, so every path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_bank_card. The view fields are final and set once in
 * the protected constructor.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddBankCard;

  @NonNull
  public final Button btnChangeBankCard;

  @NonNull
  public final RecyclerView rvBankCard;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views arrive already found and cast by the subclass, in field order; _localFieldCount is the
   * number of observed fields the parent tracks.
   */
  protected ActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddBankCard, Button btnChangeBankCard, RecyclerView rvBankCard,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBankCard = btnAddBankCard;
    this.btnChangeBankCard = btnChangeBankCard;
    this.rvBankCard = rvBankCard;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, null, false, component);
  }

  public static ActivityBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the base bind returns a plain ViewDataBinding; the layout id selects the
    // binding for this layout.
    return (ActivityBankCardBinding)bind(component, view, R.layout.activity_bank_card);
  }
}
