/*
 * Base binding type for the company account pay dialog layout, holding final references to its
 * confirm button, close icon, amount text and message text. Callers get an instance either from an
 * inflate overload, which inflates the layout resource, or from bind, which wraps a view already
 * inflated from that layout. The overloads without a component argument pass the default component
 * from DataBindingUtil, and the concrete subclass hands the found views in through the protected
 * constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class DialogCompanyAccountPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMsg;


  /**
   * _localFieldCount is how many observable fields the subclass watches; the concrete subclass
   * passes 0.
   */
  protected DialogCompanyAccountPayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, ImageView ivClose, TextView tvAmount, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.tvAmount = tvAmount;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogCompanyAccountPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component, so the caller does not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyAccountPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_company_account_pay, attaches it to root only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<DialogCompanyAccountPayBinding>inflateInternal(inflater, R.layout.dialog_company_account_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompanyAccountPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyAccountPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated view detached, so the caller must add the root
    // itself, for example as a dialog's content view.
    return ViewDataBinding.<DialogCompanyAccountPayBinding>inflateInternal(inflater, R.layout.dialog_company_account_pay, null, false, component);
  }

  public static DialogCompanyAccountPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompanyAccountPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes the
    // view came from this layout.
    return (DialogCompanyAccountPayBinding)bind(component, view, R.layout.dialog_company_account_pay);
  }
}
