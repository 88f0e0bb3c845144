/*
 * Abstract binding for dialog_select_company that holds a single RecyclerView, rvCompany. All six
 * static factories resolve to either inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_select_company. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;

/**
 * Holds typed handles to the views in R.layout.dialog_select_company that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class DialogSelectCompanyBinding extends ViewDataBinding {
  /**
   * This is the layout's only view with an id; the binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvCompany;

  /**
   * _localFieldCount comes from the subclass, which passes 0.
   */
  protected DialogSelectCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompany = rvCompany;
  }

  @NonNull
  public static DialogSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so the default component is read at call time rather than cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCompanyBinding>inflateInternal(inflater, R.layout.dialog_select_company, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCompanyBinding>inflateInternal(inflater, R.layout.dialog_select_company, null, false, component);
  }

  public static DialogSelectCompanyBinding bind(@NonNull View view) {
    // Returns the view's existing binding if it has one; otherwise it binds the view to this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (DialogSelectCompanyBinding)bind(component, view, R.layout.dialog_select_company);
  }
}
