/*
 * Gives callers typed access to the four text views of item_my_socail_insurance, either by
 * inflating that layout or by binding a view already inflated from it. The plain overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding. The concrete subclass finds the views and passes them to the protected
 * constructor.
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
 * Holds typed handles to the views in R.layout.item_my_socail_insurance that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ItemMySocailInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmployerPayment;

  @NonNull
  public final TextView tvPaymentItems;

  @NonNull
  public final TextView tvPersonalPayment;

  @NonNull
  public final TextView tvSummation;

  /**
   * The four views arrive in alphabetical order of field name. All four are TextView, so passing
   * them in a different order would store the wrong view in a field without any error.
   */
  protected ItemMySocailInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmployerPayment,
      TextView tvPaymentItems,
      TextView tvPersonalPayment,
      TextView tvSummation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmployerPayment = tvEmployerPayment;
    this.tvPaymentItems = tvPaymentItems;
    this.tvPersonalPayment = tvPersonalPayment;
    this.tvSummation = tvSummation;
  }

  @NonNull
  public static ItemMySocailInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySocailInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates by layout id under root, attaching only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<ItemMySocailInsuranceBinding>inflateInternal(inflater, R.layout.item_my_socail_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySocailInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySocailInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new tree detached, so the caller must place
    // it in a container.
    return ViewDataBinding.<ItemMySocailInsuranceBinding>inflateInternal(inflater, R.layout.item_my_socail_insurance, null, false, component);
  }

  public static ItemMySocailInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySocailInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root of an item_my_socail_insurance tree, since the layout id selects
    // which binding type the base class creates before this cast.
    return (ItemMySocailInsuranceBinding)bind(component, view, R.layout.item_my_socail_insurance);
  }
}
