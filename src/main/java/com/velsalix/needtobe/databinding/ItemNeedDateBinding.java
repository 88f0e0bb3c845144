/*
 * Wraps the item_need_date layout, which exposes a single TextView, and provides static factories
 * to inflate or bind it. The inflate overloads end in inflateInternal with
 * R.layout.item_need_date. The bind overloads end in ViewDataBinding.bind with that same id.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class ItemNeedDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;


  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemNeedDateBindingImpl passes 0.
   */
  protected ItemNeedDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNeedDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeedDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemNeedDateBinding>inflateInternal(inflater, R.layout.item_need_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNeedDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeedDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false attach, the view comes back detached.
    return ViewDataBinding.<ItemNeedDateBinding>inflateInternal(inflater, R.layout.item_need_date, null, false, component);
  }

  public static ItemNeedDateBinding bind(@NonNull View view) {
    // Binds an already inflated item_need_date view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeedDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNeedDateBinding)bind(component, view, R.layout.item_need_date);
  }
}
