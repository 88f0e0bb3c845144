/*
 * Declares typed references to the item_quick_pay_reissue views: a CheckBox, a circular user image
 * and two text views for the amount and name. It also provides the factory methods that produce
 * them. The inflate overloads all funnel into ViewDataBinding.inflateInternal with that layout id.
 * The bind overloads attach to a view that already exists. The fields are final and set once by
 * the protected constructor, which a concrete subclass calls with views it has already cast.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemQuickPayReissueBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;


  /**
   * The argument order must match the casts in the subclass's constructor: CheckBox, image, amount
   * text, then name text.
   */
  protected ItemQuickPayReissueBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, CircleImageView civUser, TextView tvAmount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.civUser = civUser;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemQuickPayReissueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickPayReissueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root. When it is false, root still
    // supplies the layout params.
    return ViewDataBinding.<ItemQuickPayReissueBinding>inflateInternal(inflater, R.layout.item_quick_pay_reissue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickPayReissueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickPayReissueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the caller must add the returned view to a
    // container.
    return ViewDataBinding.<ItemQuickPayReissueBinding>inflateInternal(inflater, R.layout.item_quick_pay_reissue, null, false, component);
  }

  public static ItemQuickPayReissueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickPayReissueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view. The result is cast to this abstract
    // type.
    return (ItemQuickPayReissueBinding)bind(component, view, R.layout.item_quick_pay_reissue);
  }
}
