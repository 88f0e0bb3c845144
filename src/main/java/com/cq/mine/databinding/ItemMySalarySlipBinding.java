/*
 * Gives callers typed access to the two text views of item_my_salary_slip, either by inflating
 * that layout anew or by binding a view already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to a deprecated
 * overload, which hands the layout id to ViewDataBinding. The views themselves are found by the
 * concrete subclass, which passes them to the protected constructor.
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
 * Holds typed handles to the views in R.layout.item_my_salary_slip that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ItemMySalarySlipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * Only stores views the subclass has already located; it does no lookup of its own.
   */
  protected ItemMySalarySlipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemMySalarySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySalarySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by id under root, attaching it only when attachToRoot is
    // true, and returns the binding created for the new tree.
    return ViewDataBinding.<ItemMySalarySlipBinding>inflateInternal(inflater, R.layout.item_my_salary_slip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySalarySlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySalarySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree that the caller must add to
    // a container itself.
    return ViewDataBinding.<ItemMySalarySlipBinding>inflateInternal(inflater, R.layout.item_my_salary_slip, null, false, component);
  }

  public static ItemMySalarySlipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySalarySlipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_my_salary_slip tree, because the layout
    // id decides which binding type the base class creates.
    return (ItemMySalarySlipBinding)bind(component, view, R.layout.item_my_salary_slip);
  }
}
