/*
 * Holds typed references to the views of the activity_data_statistics layout so callers can reach
 * them without findViewById. The views fall into four named groups (amount, invitation, pay,
 * talent), each with a ConstraintLayout, a CardView, a value TextView and a title TextView, plus a
 * chart LinearLayout and a TitleBar. An instance comes from a static inflate method, which
 * inflates the layout resource, or from bind, which wraps a view that is already inflated. Both
 * paths go through ViewDataBinding, which builds the concrete subclass that fills the final
 * fields; overloads without a component pass DataBindingUtil's default component.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivityDataStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clInvitationNum;

  @NonNull
  public final ConstraintLayout clPayNum;

  @NonNull
  public final ConstraintLayout clTalentNum;

  @NonNull
  public final CardView cvAmount;

  @NonNull
  public final CardView cvInvitationNum;

  @NonNull
  public final CardView cvPayNum;

  @NonNull
  public final CardView cvTalentNum;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvInvitationNum;

  @NonNull
  public final TextView tvInvitationNumTitle;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPayNumTitle;

  @NonNull
  public final TextView tvTalentNum;

  @NonNull
  public final TextView tvTalentNumTitle;

  /**
   * Takes every view already resolved by the subclass and stores it once, so the public fields
   * never change after construction; _localFieldCount tells ViewDataBinding how many observable
   * fields to track, and ActivityDataStatisticsBindingImpl passes 0.
   */
  protected ActivityDataStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAmount, ConstraintLayout clInvitationNum, ConstraintLayout clPayNum,
      ConstraintLayout clTalentNum, CardView cvAmount, CardView cvInvitationNum, CardView cvPayNum,
      CardView cvTalentNum, LinearLayout llChart, TitleBar titleBar, TextView tvAmount,
      TextView tvAmountTitle, TextView tvInvitationNum, TextView tvInvitationNumTitle,
      TextView tvPayNum, TextView tvPayNumTitle, TextView tvTalentNum, TextView tvTalentNumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAmount = clAmount;
    this.clInvitationNum = clInvitationNum;
    this.clPayNum = clPayNum;
    this.clTalentNum = clTalentNum;
    this.cvAmount = cvAmount;
    this.cvInvitationNum = cvInvitationNum;
    this.cvPayNum = cvPayNum;
    this.cvTalentNum = cvTalentNum;
    this.llChart = llChart;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvInvitationNum = tvInvitationNum;
    this.tvInvitationNumTitle = tvInvitationNumTitle;
    this.tvPayNum = tvPayNum;
    this.tvPayNumTitle = tvPayNumTitle;
    this.tvTalentNum = tvTalentNum;
    this.tvTalentNumTitle = tvTalentNumTitle;
  }

  @NonNull
  public static ActivityDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds; root supplies layout
    // parameters, and when attachToRoot is true the inflated view is also added to root.
    return ViewDataBinding.<ActivityDataStatisticsBinding>inflateInternal(inflater, R.layout.activity_data_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityDataStatisticsBinding>inflateInternal(inflater, R.layout.activity_data_statistics, null, false, component);
  }

  public static ActivityDataStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this abstract type, so callers see the public view fields.
    return (ActivityDataStatisticsBinding)bind(component, view, R.layout.activity_data_statistics);
  }
}
