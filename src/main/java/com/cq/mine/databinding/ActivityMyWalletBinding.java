/*
 * Declares typed handles for the seven id'd views of R.layout.activity_my_wallet, with static
 * factories to inflate or bind it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call into
 * ViewDataBinding with the layout id. The constructor only copies its arguments, so the field
 * types here fix the casts the subclass must make.
 */
package com.cq.mine.databinding;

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

import com.cq.mine.R;
import com.google.android.material.appbar.AppBarLayout;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_my_wallet that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as TextView, not Button, so the subclass casts slot 2 to TextView; changing the type
   * here requires changing that cast too.
   */
  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDetail;

  /**
   * The seven view arguments follow the field order, and the subclass passes slots 1 to 7 in that
   * same order.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      TextView btnRecharge,
      Button btnWithdraw,
      RecyclerView rvDetail,
      TitleBar titleBar,
      TextView tvAmount,
      TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnRecharge = btnRecharge;
    this.btnWithdraw = btnWithdraw;
    this.rvDetail = rvDetail;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // root.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so call it on a root view of activity_my_wallet.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
