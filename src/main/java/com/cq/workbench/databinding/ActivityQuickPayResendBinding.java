/*
 * Gives typed access to the views of activity_quick_pay_resend: a title bar, a RecyclerView and a
 * bottom card with two text views and a reissue button. The static inflate and bind methods pass
 * R.layout.activity_quick_pay_resend to ViewDataBinding, which inflates or maps the tree and
 * builds the registered binding. That binding's constructor stores each view through the protected
 * constructor. The overloads without a component argument use DataBindingUtil's default component
 * and forward to the overloads that take one, which are marked deprecated.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityQuickPayResendBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReissue;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Parameters are in alphabetical field-name order. tvSelectNum and tvTotalAmount are both
   * TextViews, so passing them in the wrong order would compile.
   */
  protected ActivityQuickPayResendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReissue, CardView cvBottom, RecyclerView rvContent, TitleBar titleBar,
      TextView tvSelectNum, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReissue = btnReissue;
    this.cvBottom = cvBottom;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvSelectNum = tvSelectNum;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * attachToRoot true adds the tree to root. False uses root only for layout parameters.
   */
  @NonNull
  public static ActivityQuickPayResendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickPayResendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_quick_pay_resend and returns the binding registered for it.
    return ViewDataBinding.<ActivityQuickPayResendBinding>inflateInternal(inflater, R.layout.activity_quick_pay_resend, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches getRoot.
   */
  @NonNull
  public static ActivityQuickPayResendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickPayResendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, then uses the same inflateInternal path.
    return ViewDataBinding.<ActivityQuickPayResendBinding>inflateInternal(inflater, R.layout.activity_quick_pay_resend, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_quick_pay_resend.
   */
  public static ActivityQuickPayResendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickPayResendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses R.layout.activity_quick_pay_resend, the same layout
    // that inflate uses.
    return (ActivityQuickPayResendBinding)bind(component, view, R.layout.activity_quick_pay_resend);
  }
}
