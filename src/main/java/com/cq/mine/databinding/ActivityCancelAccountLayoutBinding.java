/*
 * Holds the cancel button, an AppCompatTextView, and the TitleBar of the cancel-account layout. It
 * also provides the static inflate and bind calls that produce a binding for
 * R.layout.activity_cancel_account_layout. The component-free overloads call the deprecated ones
 * with DataBindingUtil's default component, and those delegate to the ViewDataBinding helpers that
 * do the inflating or attaching.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_cancel_account_layout that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityCancelAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The concrete subclass calls this after it has located both views; the fields are final, so
   * they cannot be swapped later.
   */
  protected ActivityCancelAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelButton,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCancelAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelAccountLayoutBinding>inflateInternal(inflater, R.layout.activity_cancel_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, giving a detached tree.
    return ViewDataBinding.<ActivityCancelAccountLayoutBinding>inflateInternal(inflater, R.layout.activity_cancel_account_layout, null, false, component);
  }

  public static ActivityCancelAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree built from this layout, since the lookup uses
    // R.layout.activity_cancel_account_layout.
    return (ActivityCancelAccountLayoutBinding)bind(component, view, R.layout.activity_cancel_account_layout);
  }
}
