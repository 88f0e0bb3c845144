/*
 * Exposes the three views of the item_need_service layout as fields: the btnMore button, the
 * rvService RecyclerView and the tvTitle TextView. Instances come from the inflate overloads,
 * which inflate that layout, or from bind, which wraps a view already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil's default component to a
 * deprecated overload that does the inflating or binding. The subclass supplies all three views
 * through the protected constructor, so the fields never change after construction.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;

public abstract class ItemNeedServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMore;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvTitle;


  /**
   * The argument order is btnMore, rvService, tvTitle. A subclass must pass the views in this
   * order, whatever order it found them in.
   */
  protected ItemNeedServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMore, RecyclerView rvService, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.rvService = rvService;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNeedServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeedServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only lends layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<ItemNeedServiceBinding>inflateInternal(inflater, R.layout.item_need_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNeedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeedServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root receives no parent layout parameters and is returned
    // detached.
    return ViewDataBinding.<ItemNeedServiceBinding>inflateInternal(inflater, R.layout.item_need_service, null, false, component);
  }

  public static ItemNeedServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeedServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_need_service layout, because that layout id
    // picks the binding class.
    return (ItemNeedServiceBinding)bind(component, view, R.layout.item_need_service);
  }
}
