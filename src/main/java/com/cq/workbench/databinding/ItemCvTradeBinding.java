/*
 * Declares the binding type for R.layout.item_cv_trade, holding a circular image view and two text
 * views as final fields. The static inflate and bind factories are the entry points. The overloads
 * without a component argument fill in DataBindingUtil's default and delegate to the deprecated
 * ones, which pass this layout id on to the ViewDataBinding helpers.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCvTradeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;


  /**
   * Views are stored as given; the implementing class supplies them in the order civUser, tvMsg,
   * tvName.
   */
  protected ItemCvTradeBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUser, TextView tvMsg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCvTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCvTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCvTradeBinding>inflateInternal(inflater, R.layout.item_cv_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCvTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCvTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemCvTradeBinding>inflateInternal(inflater, R.layout.item_cv_trade, null, false, component);
  }

  public static ItemCvTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCvTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so the view must come from item_cv_trade.
    return (ItemCvTradeBinding)bind(component, view, R.layout.item_cv_trade);
  }
}
