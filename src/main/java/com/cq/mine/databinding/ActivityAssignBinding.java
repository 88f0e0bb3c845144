/*
 * Gives typed, non-null handles to the views of the activity_assign layout, plus static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Each inflate
 * or bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards it, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_assign. The seventeen view fields are set once in the protected constructor
 * and never change, so a caller can keep a field reference for the binding's whole life.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Abstract, so instances come from a subclass that locates the views; callers reach them through
 * the static inflate and bind methods.
 */
public abstract class ActivityAssignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAssign;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvSurplusMoney;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLineV;

  /**
   * Receives views the subclass has already found and cast, in the order the fields are declared
   * rather than their position in the layout; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields to track.
   */
  protected ActivityAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAssign, AppCompatCheckBox cbAgree, ConstraintLayout clBottom, EditText etDes,
      EditText etMoney, EditText etTitle, TitleBar titleBar, TextView tvAgree, TextView tvDesTitle,
      TextView tvMember, TextView tvNameTitle, TextView tvPriceTitle, TextView tvRmb,
      TextView tvSurplusMoney, View vLine1, View vLine2, View vLineV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssign = btnAssign;
    this.cbAgree = cbAgree;
    this.clBottom = clBottom;
    this.etDes = etDes;
    this.etMoney = etMoney;
    this.etTitle = etTitle;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvDesTitle = tvDesTitle;
    this.tvMember = tvMember;
    this.tvNameTitle = tvNameTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRmb = tvRmb;
    this.tvSurplusMoney = tvSurplusMoney;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLineV = vLineV;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ActivityAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignBinding>inflateInternal(inflater, R.layout.activity_assign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignBinding>inflateInternal(inflater, R.layout.activity_assign, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_assign instead of inflating a new one.
   */
  public static ActivityAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAssignBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it; the layout id lets
    // the lookup pick the binding for this layout.
    return (ActivityAssignBinding)bind(component, view, R.layout.activity_assign);
  }
}
