/*
 * Typed handle to the item_quick_pay layout. It exposes a ConstraintLayout container and four
 * TextViews, for amount, people, status and time, as final fields. Callers build one from the
 * layout through inflate, or wrap an inflated view through bind. The overloads without a component
 * supply DataBindingUtil's default and delegate to the deprecated forms. A subclass constructor
 * supplies the views after locating them.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ItemQuickPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;


  /**
   * The view parameters are stored in the order given. The four TextViews share one type, so
   * swapping them would not be caught.
   */
  protected ItemQuickPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, TextView tvAmount, TextView tvPeople, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvAmount = tvAmount;
    this.tvPeople = tvPeople;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot decides whether the view joins root; a null root means no parent layout params.
   */
  @NonNull
  public static ItemQuickPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the matching binding.
    return ViewDataBinding.<ItemQuickPayBinding>inflateInternal(inflater, R.layout.item_quick_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without any parent.
   */
  @NonNull
  @Deprecated
  public static ItemQuickPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickPayBinding>inflateInternal(inflater, R.layout.item_quick_pay, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ItemQuickPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binder can create this binding for the view.
    return (ItemQuickPayBinding)bind(component, view, R.layout.item_quick_pay);
  }
}
