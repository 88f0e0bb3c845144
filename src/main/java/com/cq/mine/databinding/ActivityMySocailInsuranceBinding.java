/*
 * Declares typed view handles for R.layout.activity_my_socail_insurance plus the static factories
 * that create the binding. Each inflate overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and hands off to its deprecated counterpart, which passes
 * the layout id to inflateInternal. bind follows the same path for a view that is already
 * inflated. The fields are filled from arguments, so the subclass constructor decides which mapped
 * view lands in which field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_my_socail_insurance that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityMySocailInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views arrive ready-made rather than
   * being looked up by id here.
   */
  protected ActivityMySocailInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent,
      TitleBar titleBar,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityMySocailInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySocailInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMySocailInsuranceBinding>inflateInternal(inflater, R.layout.activity_my_socail_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySocailInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySocailInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityMySocailInsuranceBinding>inflateInternal(inflater, R.layout.activity_my_socail_insurance, null, false, component);
  }

  public static ActivityMySocailInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySocailInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMySocailInsuranceBinding)bind(component, view, R.layout.activity_my_socail_insurance);
  }
}
