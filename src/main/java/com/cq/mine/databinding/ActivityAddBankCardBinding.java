/*
 * Abstract binding for activity_add_bank_card, exposing its views as public final fields. These
 * are two buttons, two ConstraintLayouts, a description text, four HorizontalInputView rows, five
 * plain divider Views and a title bar. The concrete subclass finds these views and passes them
 * once through the protected constructor. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, supplying
 * DataBindingUtil.getDefaultComponent() where no component is given. bind wraps a view already
 * inflated from the layout.
 */
package com.cq.mine.databinding;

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

import com.cq.mine.R;
import com.velsalix.common.widget.HorizontalInputView;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final Button btnSkip;

  /**
   * The subclass fills this from bindings[0], so clContent is the layout's root view rather than a
   * child.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDes;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final HorizontalInputView vBankNum;

  @NonNull
  public final HorizontalInputView vCardholder;

  @NonNull
  public final HorizontalInputView vDepositBank;

  /**
   * vLine1 through vLine5 are typed as plain View, so callers only get generic View methods on
   * them.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final HorizontalInputView vPhone;

  /**
   * Parameters are in alphabetical order of field name, not layout order. The subclass maps each
   * one from its own slot, for example btnNextStep from bindings[13] and vPhone from bindings[11].
   * Several parameters share a type, so swapped arguments would still compile.
   */
  protected ActivityAddBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNextStep, Button btnSkip, ConstraintLayout clContent,
      ConstraintLayout clDes, TitleBar titleBar, TextView tvDes, HorizontalInputView vBankNum,
      HorizontalInputView vCardholder, HorizontalInputView vDepositBank, View vLine1, View vLine2,
      View vLine3, View vLine4, View vLine5, HorizontalInputView vPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.btnSkip = btnSkip;
    this.clContent = clContent;
    this.clDes = clDes;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.vBankNum = vBankNum;
    this.vCardholder = vCardholder;
    this.vDepositBank = vDepositBank;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vPhone = vPhone;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root is only used to
   * build the layout params.
   */
  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *  @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *  @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root ConstraintLayout gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
  }

  public static ActivityAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *  @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_bank_card.
    return (ActivityAddBankCardBinding)bind(component, view, R.layout.activity_add_bank_card);
  }
}
