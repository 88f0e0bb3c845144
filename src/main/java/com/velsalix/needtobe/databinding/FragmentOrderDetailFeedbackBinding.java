/*
 * Declares the three view fields of the order-detail feedback layout and the factories that create
 * or attach a binding for it. Inflating goes through ViewDataBinding.inflateInternal with
 * fragment_order_detail_feedback, while bind wraps a view already built from that layout. In both
 * cases the library picks the concrete subclass, which passes clTop, llNoData and rvFeedback to
 * the protected constructor. Overloads without a component use DataBindingUtil's default one.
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

public abstract class FragmentOrderDetailFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final DefaultView llNoData;

  @NonNull
  public final RecyclerView rvFeedback;

  /**
   * The view arguments must arrive in this order; _localFieldCount tells the superclass how many
   * observable fields the subclass tracks.
   */
  protected FragmentOrderDetailFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, DefaultView llNoData, RecyclerView rvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.llNoData = llNoData;
    this.rvFeedback = rvFeedback;
  }

  @NonNull
  public static FragmentOrderDetailFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout parameters and the
   * returned view is left unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailFeedbackBinding>inflateInternal(inflater, R.layout.fragment_order_detail_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailFeedbackBinding>inflateInternal(inflater, R.layout.fragment_order_detail_feedback, null, false, component);
  }

  @NonNull
  public static FragmentOrderDetailFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever binding the library maps to this layout id, cast to this type.
   */
  @Deprecated
  public static FragmentOrderDetailFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderDetailFeedbackBinding)bind(component, view, R.layout.fragment_order_detail_feedback);
  }
}
