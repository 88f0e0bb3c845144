/*
 * Holds the three views of item_odd_job_home_king_kong_item: the root ConstraintLayout, the
 * ImageView ivIcon and the TextView tvName, each in a final field set once by the protected
 * constructor. An instance comes from inflating the layout through the inflate overloads, which
 * end in ViewDataBinding.inflateInternal with this layout id, or from bind on an existing view.
 * Each entry point without a component supplies DataBindingUtil.getDefaultComponent() and forwards
 * to the matching deprecated overload that does the work.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class ItemOddJobHomeKingKongItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;


  /**
   * The order clItem, ivIcon, tvName matches the slots 0, 1 and 2 that
   * ItemOddJobHomeKingKongItemBindingImpl casts.
   */
  protected ItemOddJobHomeKingKongItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemOddJobHomeKingKongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddJobHomeKingKongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<ItemOddJobHomeKingKongItemBinding>inflateInternal(inflater, R.layout.item_odd_job_home_king_kong_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOddJobHomeKingKongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddJobHomeKingKongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no container layout params.
    return ViewDataBinding.<ItemOddJobHomeKingKongItemBinding>inflateInternal(inflater, R.layout.item_odd_job_home_king_kong_item, null, false, component);
  }

  public static ItemOddJobHomeKingKongItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOddJobHomeKingKongItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed since the base bind is typed as ViewDataBinding.
    return (ItemOddJobHomeKingKongItemBinding)bind(component, view, R.layout.item_odd_job_home_king_kong_item);
  }
}
