/*
 * Exposes the two views of the item_odd_job_home_banner layout as fields: banner, from the
 * com.youth.banner library, and clItem, the ConstraintLayout that the concrete binding takes from
 * the layout root. Instances come from the inflate overloads, which inflate the layout, or from
 * bind, which wraps an already inflated root. The overloads without a component argument pass
 * DataBindingUtil's default component to deprecated overloads that carry out the work. The
 * protected constructor sets both fields once.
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

import com.velsalix.needtobe.R;
import com.youth.banner.Banner;

public abstract class ItemOddJobHomeBannerBinding extends ViewDataBinding {
  /**
   * This is filled from slot 1 of the mapped bindings, the only view located by id in this layout.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clItem;


  /**
   * Subclasses must pass the banner first and the root layout second to match the field
   * assignments.
   */
  protected ItemOddJobHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ConstraintLayout clItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clItem = clItem;
  }

  @NonNull
  public static ItemOddJobHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddJobHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemOddJobHomeBannerBinding>inflateInternal(inflater, R.layout.item_odd_job_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOddJobHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddJobHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, no parent layout parameters are applied and the view is returned detached.
    return ViewDataBinding.<ItemOddJobHomeBannerBinding>inflateInternal(inflater, R.layout.item_odd_job_home_banner, null, false, component);
  }

  public static ItemOddJobHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOddJobHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_odd_job_home_banner, because that layout id
    // selects the binding class.
    return (ItemOddJobHomeBannerBinding)bind(component, view, R.layout.item_odd_job_home_banner);
  }
}
