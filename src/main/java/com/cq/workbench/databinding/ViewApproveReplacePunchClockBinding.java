/*
 * Typed access to the views of the view_approve_replace_punch_clock layout: two InfoSelectView
 * inputs, one InfoInputView, a TextView, and the ConstraintLayout and LinearLayout containers
 * around them. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. Each overload
 * without a component argument fills in DataBindingUtil's default component first and delegates to
 * its counterpart.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoSelectView;

public abstract class ViewApproveReplacePunchClockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final InfoSelectView vAbnormalState;

  @NonNull
  public final InfoInputView vReason;

  @NonNull
  public final InfoSelectView vTime;

  /**
   * The seven views arrive in alphabetical field order. vAbnormalState and vTime share the
   * InfoSelectView type, so a subclass that swaps their arguments would still compile and bind
   * them to the wrong fields.
   */
  protected ViewApproveReplacePunchClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clNum,
      LinearLayout llContent, TextView tvNum, InfoSelectView vAbnormalState,
      InfoInputView vReason, InfoSelectView vTime) {
    // _localFieldCount passes through to ViewDataBinding, which sizes its table of field observers
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clNum = clNum;
    this.llContent = llContent;
    this.tvNum = tvNum;
    this.vAbnormalState = vAbnormalState;
    this.vReason = vReason;
    this.vTime = vTime;
  }

  @NonNull
  public static ViewApproveReplacePunchClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers who never configured one still reach
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewApproveReplacePunchClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is attached to only when attachToRoot is true; otherwise it just supplies layout
    // parameters for the inflated root.
    return ViewDataBinding.<ViewApproveReplacePunchClockBinding>inflateInternal(inflater, R.layout.view_approve_replace_punch_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ViewApproveReplacePunchClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component lookup with no parent container involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewApproveReplacePunchClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the root gets layout parameters only when a caller
    // adds it to a container.
    return ViewDataBinding.<ViewApproveReplacePunchClockBinding>inflateInternal(inflater, R.layout.view_approve_replace_punch_clock, null, false, component);
  }

  public static ViewApproveReplacePunchClockBinding bind(@NonNull View view) {
    // Wraps a view tree already built from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewApproveReplacePunchClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the replace-punch-clock layout id so the base bind produces a binding for this
    // layout, which the cast relies on.
    return (ViewApproveReplacePunchClockBinding)bind(component, view, R.layout.view_approve_replace_punch_clock);
  }
}
