/*
 * Declares the RecyclerView and TitleBar handles for R.layout.activity_my_vacation and the static
 * factories that create the binding. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand the layout
 * id to ViewDataBinding.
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
 * Holds typed handles to the views in R.layout.activity_my_vacation that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityMyVacationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Takes the views as arguments, so the subclass that maps the tree decides which view becomes
   * rvContent and which becomes titleBar.
   */
  protected ActivityMyVacationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, a non-null root receives the inflated tree as a
    // child.
    return ViewDataBinding.<ActivityMyVacationBinding>inflateInternal(inflater, R.layout.activity_my_vacation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityMyVacationBinding>inflateInternal(inflater, R.layout.activity_my_vacation, null, false, component);
  }

  public static ActivityMyVacationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVacationBinding bind(@NonNull View view, @Nullable Object component) {
    // Use on the root view of activity_my_vacation; the base bind result is cast to this type.
    return (ActivityMyVacationBinding)bind(component, view, R.layout.activity_my_vacation);
  }
}
