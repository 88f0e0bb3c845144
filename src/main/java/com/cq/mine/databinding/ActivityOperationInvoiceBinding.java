/*
 * Gives R.layout.activity_operation_invoice a binding type with no view fields, so callers reach
 * its views through getRoot(). It also provides the static factories that inflate or bind it. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;

/**
 * Holds typed handles to the views in R.layout.activity_operation_invoice that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityOperationInvoiceBinding extends ViewDataBinding {
  /**
   * Keeps nothing beyond the base state; the arguments pass straight to ViewDataBinding.
   */
  protected ActivityOperationInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOperationInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOperationInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree becomes a child of root.
    return ViewDataBinding.<ActivityOperationInvoiceBinding>inflateInternal(inflater, R.layout.activity_operation_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperationInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOperationInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the detached tree.
    return ViewDataBinding.<ActivityOperationInvoiceBinding>inflateInternal(inflater, R.layout.activity_operation_invoice, null, false, component);
  }

  public static ActivityOperationInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperationInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so the view must be the root of
    // activity_operation_invoice.
    return (ActivityOperationInvoiceBinding)bind(component, view, R.layout.activity_operation_invoice);
  }
}
