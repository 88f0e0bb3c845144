/*
 * Holds views for the item_work layout, with final references to its six views that have ids, and
 * offers static factories that either inflate R.layout.item_work or attach to a view that is
 * already inflated. Each factory without a component argument fills in DataBindingUtil's default
 * component and hands off to the overload that takes one, which calls the shared ViewDataBinding
 * helpers.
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

/**
 * Data Binding class for the item_work layout. Holds direct references to
 * all Views that have IDs in the layout.
 * <p>
 * You can create an instance using {@link #inflate(LayoutInflater)},  {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)} or bind using an existing View with {@link
 * #bind(View)}.
 */
public abstract class ItemWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvAddressNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views they have already looked up, in this parameter order, and
   * _localFieldCount as the number of observable fields they track.
   */
  protected ItemWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, ConstraintLayout clItem, TextView tvAddressNum, TextView tvPrice,
      TextView tvPriceIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clItem = clItem;
    this.tvAddressNum = tvAddressNum;
    this.tvPrice = tvPrice;
    this.tvPriceIcon = tvPriceIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * With a parent and attachToRoot false, the item gets layout params from the parent without
   * being added to it, the usual way to inflate a row for a RecyclerView.
   */
  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the item's root are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, null, false, component);
  }

  @NonNull
  public static ItemWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_work; the result may be null, as the
   * annotation states.
   */
  @Deprecated
  @Nullable
  public static ItemWorkBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (ItemWorkBinding)bind(component, view, R.layout.item_work);
  }
}
