/*
 * Abstract binding for item_punch_clock_statistics_personal_external_item that exposes five views:
 * a ConstraintLayout, three TextViews and a plain View. A subclass resolves the views and passes
 * them to the protected constructor, which keeps each in a public final field. The static inflate
 * and bind overloads funnel into ViewDataBinding.inflateInternal or bind with this layout id. The
 * shorter forms substitute DataBindingUtil.getDefaultComponent() for the component.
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

public abstract class ItemPunchClockStatisticsPersonalExternalItemBinding extends ViewDataBinding {
  /**
   * Final non-null fields are assigned once in the constructor, so a subclass cannot leave any of
   * them unset.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as View rather than a subclass, so only View members are available without a cast.
   */
  @NonNull
  public final View vLine;


  /**
   * The subclass passes bindings[1] to bindings[5] in this exact order. tvAddress, tvMark and
   * tvTime are all TextViews, so a reordering would compile yet wire the wrong views.
   */
  protected ItemPunchClockStatisticsPersonalExternalItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, TextView tvAddress, TextView tvMark, TextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvAddress = tvAddress;
    this.tvMark = tvMark;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemPunchClockStatisticsPersonalExternalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockStatisticsPersonalExternalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemPunchClockStatisticsPersonalExternalItemBinding>inflateInternal(inflater, R.layout.item_punch_clock_statistics_personal_external_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchClockStatisticsPersonalExternalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockStatisticsPersonalExternalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so it is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemPunchClockStatisticsPersonalExternalItemBinding>inflateInternal(inflater, R.layout.item_punch_clock_statistics_personal_external_item, null, false, component);
  }

  public static ItemPunchClockStatisticsPersonalExternalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchClockStatisticsPersonalExternalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of an item_punch_clock_statistics_personal_external_item tree.
    return (ItemPunchClockStatisticsPersonalExternalItemBinding)bind(component, view, R.layout.item_punch_clock_statistics_personal_external_item);
  }
}
