/*
 * Wraps the item_need_left layout, which exposes one TextView, and provides static factories to
 * inflate or bind it. The inflate overloads end in inflateInternal with R.layout.item_need_left.
 * The bind overloads call ViewDataBinding.bind with that same id. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent().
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

public abstract class ItemNeedLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;


  /**
   * The tvTitle field is final and set only here; ItemNeedLeftBindingImpl passes 0 local fields.
   */
  protected ItemNeedLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNeedLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeedLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemNeedLeftBinding>inflateInternal(inflater, R.layout.item_need_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNeedLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeedLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the view is returned detached.
    return ViewDataBinding.<ItemNeedLeftBinding>inflateInternal(inflater, R.layout.item_need_left, null, false, component);
  }

  public static ItemNeedLeftBinding bind(@NonNull View view) {
    // Binds an already inflated item_need_left view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeedLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNeedLeftBinding)bind(component, view, R.layout.item_need_left);
  }
}
