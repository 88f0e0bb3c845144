/*
 * Gives typed access to fourteen views of the activity_withdraw layout, including the withdraw
 * controls, two ConstraintLayout groups, the amount EditText, a CircleImageView icon, the title
 * bar, several text views and a plain View line. The static factories either inflate the layout or
 * attach to a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * inflateInternal or bind with the layout id. ActivityWithdrawBindingImpl supplies every view
 * through the protected constructor.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdraw;

  /**
   * Typed as TextView, not Button, so callers get only TextView members on it.
   */
  @NonNull
  public final TextView btnWithdrawAll;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final EditText etAmount;

  /**
   * Typed as CircleImageView, so code that sets the icon can use that widget's own members.
   */
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvRmb;

  /**
   * Typed as a plain View, so only View members such as visibility or background are reachable.
   */
  @NonNull
  public final View vLineAmount;

  /**
   * Parameters follow alphabetical field order; the subclass maps each from its own slot, e.g.
   * etAmount from slot 10 and btnWithdraw from slot 14.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdraw, TextView btnWithdrawAll, ConstraintLayout clAccount,
      ConstraintLayout clAmount, EditText etAmount, CircleImageView ivIcon, ImageView ivRight,
      TitleBar titleBar, TextView tvAmount, TextView tvAmountTitle, TextView tvBankName,
      TextView tvBankNum, TextView tvRmb, View vLineAmount) {
    // _localFieldCount is how many observed fields the parent tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.btnWithdrawAll = btnWithdrawAll;
    this.clAccount = clAccount;
    this.clAmount = clAmount;
    this.etAmount = etAmount;
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvRmb = tvRmb;
    this.vLineAmount = vLineAmount;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a layout inflated from activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
