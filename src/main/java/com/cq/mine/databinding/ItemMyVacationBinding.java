/*
 * Gives callers typed access to the three text views of item_my_vacation, either by inflating that
 * layout or by binding a view already inflated from it. Overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated overloads, which send the
 * layout id to ViewDataBinding. The concrete subclass locates the views and passes them in through
 * the protected constructor.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;

/**
 * Holds typed handles to the views in R.layout.item_my_vacation that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ItemMyVacationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come in alphabetical order of field name. They share one type, so the subclass must
   * keep this order or fields would hold the wrong views with no error.
   */
  protected ItemMyVacationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay,
      TextView tvDeadline,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvDeadline = tvDeadline;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id under root, attaching only when attachToRoot is true, and returns the
    // binding built for the result.
    return ViewDataBinding.<ItemMyVacationBinding>inflateInternal(inflater, R.layout.item_my_vacation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyVacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives an unattached tree that the caller adds to a parent later.
    return ViewDataBinding.<ItemMyVacationBinding>inflateInternal(inflater, R.layout.item_my_vacation, null, false, component);
  }

  public static ItemMyVacationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVacationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so the cast only succeeds for the root view of an
    // item_my_vacation tree.
    return (ItemMyVacationBinding)bind(component, view, R.layout.item_my_vacation);
  }
}
