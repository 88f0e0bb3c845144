/*
 * Holds typed, non-null references to the four id-bearing views of the item_trade layout and
 * offers static entry points that either inflate that layout or wrap a view already inflated from
 * it. Each inflate overload ends in inflateInternal with R.layout.item_trade, and each bind
 * overload ends in the inherited bind lookup for the same layout id. The concrete subclass fills
 * the fields once in its constructor, and they never change afterwards.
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
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTradeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;


  /**
   * Only subclasses call this. The views arrive already cast, and the local field count goes
   * straight to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected ItemTradeBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUser, ConstraintLayout clContent, TextView tvMsg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.clContent = clContent;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so that callers do not have to pass one. With attachToRoot
    // false, the parent only supplies layout parameters to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTradeBinding>inflateInternal(inflater, R.layout.item_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root without parent layout
    // parameters and detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemTradeBinding>inflateInternal(inflater, R.layout.item_trade, null, false, component);
  }

  public static ItemTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_trade, because the lookup is
    // keyed by that layout id.
    return (ItemTradeBinding)bind(component, view, R.layout.item_trade);
  }
}
