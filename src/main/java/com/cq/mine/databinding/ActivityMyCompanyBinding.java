/*
 * Gives typed access to the recycler view and title bar of R.layout.activity_my_company, either by
 * inflating that layout or by attaching to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind,
 * both with this layout id. The library supplies the concrete subclass that fills the two fields.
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
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_my_company that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityMyCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyCompany;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityMyCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyCompany,
      TitleBar titleBar) {
    // Forwards the local field count unchanged; the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyCompany = rvMyCompany;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and adding the result to a
    // parent is up to the caller.
    return ViewDataBinding.<ActivityMyCompanyBinding>inflateInternal(inflater, R.layout.activity_my_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root view comes back detached.
    return ViewDataBinding.<ActivityMyCompanyBinding>inflateInternal(inflater, R.layout.activity_my_company, null, false, component);
  }

  public static ActivityMyCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from R.layout.activity_my_company; the cast narrows the
    // library result to this type.
    return (ActivityMyCompanyBinding)bind(component, view, R.layout.activity_my_company);
  }
}
