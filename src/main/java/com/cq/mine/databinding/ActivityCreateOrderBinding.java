/*
 * Gives typed access to the nine views of the activity_create_order layout: three EditTexts, four
 * TextViews, a CheckBox and a TitleBar. The inflate methods create the tree from that layout and
 * the bind methods wrap an existing tree, each reaching ViewDataBinding with the same layout id.
 * The protected constructor receives the views from ActivityCreateOrderBindingImpl and keeps them
 * in final fields for callers to read.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox orderCheck;

  @NonNull
  public final EditText orderPrice;

  @NonNull
  public final TextView orderProtocol;

  @NonNull
  public final EditText orderSupplement;

  @NonNull
  public final EditText ordertitle;

  @NonNull
  public final TextView sureBt;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvSkillServiceFee;

  /**
   * Views arrive in field-name order, sorted by character code: orderSupplement comes before
   * ordertitle because uppercase S sorts before lowercase t. Three EditTexts and four TextViews
   * share types, so a wrong order from the caller would still compile.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox orderCheck, EditText orderPrice, TextView orderProtocol, EditText orderSupplement,
      EditText ordertitle, TextView sureBt, TitleBar titleBar, TextView tvRmb,
      TextView tvSkillServiceFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCheck = orderCheck;
    this.orderPrice = orderPrice;
    this.orderProtocol = orderProtocol;
    this.orderSupplement = orderSupplement;
    this.ordertitle = ordertitle;
    this.sureBt = sureBt;
    this.titleBar = titleBar;
    this.tvRmb = tvRmb;
    this.tvSkillServiceFee = tvSkillServiceFee;
  }

  /**
   * Uses DataBindingUtil's default component. root is the parent, and attachment happens only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, both with
    // R.layout.activity_create_order.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root without parent layout parameters.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  /**
   * Wraps an existing tree of this layout instead of inflating one.
   */
  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this layout's binding type.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
