/*
 * Publishes the five id views of item_contract_management as final fields and provides static ways
 * to get a binding for that layout. Calls without a component use DataBindingUtil's default and
 * delegate to the overloads that accept one. Those reach inflateInternal or the base bind with
 * this layout id. The subclass constructor supplies clItem followed by four TextViews, in
 * parameter order.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;

/**
 * Holds typed handles to the views in R.layout.item_contract_management that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ItemContractManagementBinding extends ViewDataBinding {
  /**
   * Container view inside the root, typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four of the five parameters are TextViews, so position alone decides which field each view
   * fills.
   */
  protected ItemContractManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem,
      TextView tvNo,
      TextView tvStatus,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemContractManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves attach behaviour to the caller's flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tree is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemContractManagementBinding>inflateInternal(inflater, R.layout.item_contract_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ItemContractManagementBinding>inflateInternal(inflater, R.layout.item_contract_management, null, false, component);
  }

  public static ItemContractManagementBinding bind(@NonNull View view) {
    // Default-component form of the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of item_contract_management.
    return (ItemContractManagementBinding)bind(component, view, R.layout.item_contract_management);
  }
}
