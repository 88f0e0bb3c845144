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
 * Holds typed handles to the views in R.layout.activity_change_payword that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityChangePaywordBinding extends ViewDataBinding {
  protected ActivityChangePaywordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChangePaywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePaywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePaywordBinding>inflateInternal(inflater, R.layout.activity_change_payword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePaywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePaywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePaywordBinding>inflateInternal(inflater, R.layout.activity_change_payword, null, false, component);
  }

  public static ActivityChangePaywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePaywordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePaywordBinding)bind(component, view, R.layout.activity_change_payword);
  }
}
