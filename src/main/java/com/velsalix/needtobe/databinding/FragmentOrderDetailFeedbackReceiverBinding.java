/*
 * Declares the view fields of the receiver-side feedback layout and the entry points that inflate
 * or bind it. It has the same three fields as FragmentOrderDetailFeedbackBinding, but every
 * factory here names fragment_order_detail_feedback_receiver. Each route reaches ViewDataBinding,
 * which builds the concrete subclass and assigns clTop, llNoData and rvFeedback through the
 * protected constructor. Overloads without a component fall back to DataBindingUtil's default.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.DefaultView;
import com.velsalix.needtobe.R;

public abstract class FragmentOrderDetailFeedbackReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final DefaultView llNoData;

  @NonNull
  public final RecyclerView rvFeedback;

  /**
   * Each final field is set once here, and the subclass must supply the views in this order.
   */
  protected FragmentOrderDetailFeedbackReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, DefaultView llNoData, RecyclerView rvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.llNoData = llNoData;
    this.rvFeedback = rvFeedback;
  }

  @NonNull
  public static FragmentOrderDetailFeedbackReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailFeedbackReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailFeedbackReceiverBinding>inflateInternal(inflater, R.layout.fragment_order_detail_feedback_receiver, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument inflate with no parent and no attach, using the default component.
   */
  @NonNull
  public static FragmentOrderDetailFeedbackReceiverBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailFeedbackReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailFeedbackReceiverBinding>inflateInternal(inflater, R.layout.fragment_order_detail_feedback_receiver, null, false, component);
  }

  @NonNull
  public static FragmentOrderDetailFeedbackReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the receiver layout; bind looks up the binding class by that layout
   * id, and the result is cast to this type.
   */
  @Deprecated
  public static FragmentOrderDetailFeedbackReceiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderDetailFeedbackReceiverBinding)bind(component, view, R.layout.fragment_order_detail_feedback_receiver);
  }
}
