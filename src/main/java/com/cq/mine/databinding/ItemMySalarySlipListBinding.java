/*
 * Gives callers typed access to the views of item_my_salary_slip_list, which are a
 * ConstraintLayout container and two text views. A caller can inflate the layout anew or bind a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding, and the concrete subclass finds the views and hands them to the protected
 * constructor.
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
 * Holds typed handles to the views in R.layout.item_my_salary_slip_list that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ItemMySalarySlipListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters follow the alphabetical order of the field names, and a subclass must pass
   * views in that order, because tvName and tvTime share a type and a swap would not fail any
   * cast.
   */
  protected ItemMySalarySlipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMySalarySlipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySalarySlipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id under root, attaching only when attachToRoot is true, and returns the
    // binding made for the new tree.
    return ViewDataBinding.<ItemMySalarySlipListBinding>inflateInternal(inflater, R.layout.item_my_salary_slip_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySalarySlipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySalarySlipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemMySalarySlipListBinding>inflateInternal(inflater, R.layout.item_my_salary_slip_list, null, false, component);
  }

  public static ItemMySalarySlipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySalarySlipListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, so the cast succeeds only for a view that is the root
    // of an item_my_salary_slip_list tree.
    return (ItemMySalarySlipListBinding)bind(component, view, R.layout.item_my_salary_slip_list);
  }
}
