/*
 * Exposes the views of item_odd_job_home_king_kong, a ConstraintLayout root and the RecyclerView
 * rvKingKong, through final fields filled by the protected constructor. The inflate overloads
 * either inflate a fresh copy, attached to a parent or not, or add the default component and
 * forward. The bind overloads wrap a view that already holds this layout. The four-argument
 * inflate, the two-argument inflate and the two-argument bind do the work through ViewDataBinding,
 * passing R.layout.item_odd_job_home_king_kong.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;

public abstract class ItemOddJobHomeKingKongBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final RecyclerView rvKingKong;


  /**
   * The subclass ItemOddJobHomeKingKongBindingImpl calls this with 0 watched fields and the views
   * it mapped from the root.
   */
  protected ItemOddJobHomeKingKongBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, RecyclerView rvKingKong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.rvKingKong = rvKingKong;
  }

  @NonNull
  public static ItemOddJobHomeKingKongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddJobHomeKingKongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root under root; false uses root only for layout params.
    return ViewDataBinding.<ItemOddJobHomeKingKongBinding>inflateInternal(inflater, R.layout.item_odd_job_home_king_kong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOddJobHomeKingKongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddJobHomeKingKongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<ItemOddJobHomeKingKongBinding>inflateInternal(inflater, R.layout.item_odd_job_home_king_kong, null, false, component);
  }

  public static ItemOddJobHomeKingKongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOddJobHomeKingKongBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (ItemOddJobHomeKingKongBinding)bind(component, view, R.layout.item_odd_job_home_king_kong);
  }
}
