/*
 * Exposes the two LinearLayouts and the TitleBar of the cancel-account-fail layout as final
 * fields, and offers static inflate and bind entry points for it. Each entry point without a
 * component argument forwards DataBindingUtil's default component to a deprecated overload. Those
 * overloads do the work through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_cancel_account_fail_layout. The view references come from a concrete subclass,
 * which passes them to the protected constructor.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_cancel_account_fail_layout that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityCancelAccountFailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final LinearLayout propertyLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the three views in the order received, so the subclass must pass them in parameter
   * order; two share the LinearLayout type, and a swap between them would still compile.
   */
  protected ActivityCancelAccountFailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout orderLayout,
      LinearLayout propertyLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.propertyLayout = propertyLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCancelAccountFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelAccountFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelAccountFailLayoutBinding>inflateInternal(inflater, R.layout.activity_cancel_account_fail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAccountFailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelAccountFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as if root were null and attachToRoot false.
    return ViewDataBinding.<ActivityCancelAccountFailLayoutBinding>inflateInternal(inflater, R.layout.activity_cancel_account_fail_layout, null, false, component);
  }

  public static ActivityCancelAccountFailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAccountFailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so the view must come from this layout.
    return (ActivityCancelAccountFailLayoutBinding)bind(component, view, R.layout.activity_cancel_account_fail_layout);
  }
}
