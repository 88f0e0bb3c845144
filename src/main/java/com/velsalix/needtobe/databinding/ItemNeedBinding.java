/*
 * Exposes the seven views of the item_need layout as final public fields: two ConstraintLayouts
 * and five TextViews. It also supplies static inflate and bind factories for that layout. The
 * inflate overloads funnel into inflateInternal with R.layout.item_need, and the bind overloads
 * funnel into ViewDataBinding.bind with the same layout id. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent(). A concrete subclass must pass the views
 * in constructor order, because nothing here checks which view goes to which field.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class ItemNeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvPublishScan;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;


  /**
   * The subclass supplies the views already cast; a mismatch in argument order would silently
   * assign the wrong view to a field.
   */
  protected ItemNeedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clItem, TextView tvPublishScan, TextView tvStatus1, TextView tvStatus2, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clItem = clItem;
    this.tvPublishScan = tvPublishScan;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to the parent; otherwise the parent
    // only supplies layout params.
    return ViewDataBinding.<ItemNeedBinding>inflateInternal(inflater, R.layout.item_need, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach give a detached view with no parent layout params.
    return ViewDataBinding.<ItemNeedBinding>inflateInternal(inflater, R.layout.item_need, null, false, component);
  }

  public static ItemNeedBinding bind(@NonNull View view) {
    // Wraps an existing item_need view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNeedBinding)bind(component, view, R.layout.item_need);
  }
}
