/*
 * Abstract binding for item_punch_clock_statistics_personal_internal_item that exposes six views:
 * a ConstraintLayout, an ImageView, three TextViews and a plain View. A subclass locates them and
 * passes them to the protected constructor, which stores each in a public final field. The static
 * inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with this layout id.
 * The shorter overloads insert DataBindingUtil.getDefaultComponent().
 */
package com.cq.workbench.databinding;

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

import com.cq.workbench.R;

public abstract class ItemPunchClockStatisticsPersonalInternalItemBinding extends ViewDataBinding {
  /**
   * Final and annotated non-null, so each field is set exactly once, by the constructor.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as View, so only View members can be used on it without a cast.
   */
  @NonNull
  public final View vLine;


  /**
   * Arguments must follow this order exactly. tvDes, tvStatus and tvTime share the TextView type,
   * so a reordering in the subclass would compile but bind each field to the wrong view.
   */
  protected ItemPunchClockStatisticsPersonalInternalItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ImageView ivImg, TextView tvDes, TextView tvStatus, TextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivImg = ivImg;
    this.tvDes = tvDes;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemPunchClockStatisticsPersonalInternalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockStatisticsPersonalInternalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<ItemPunchClockStatisticsPersonalInternalItemBinding>inflateInternal(inflater, R.layout.item_punch_clock_statistics_personal_internal_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchClockStatisticsPersonalInternalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockStatisticsPersonalInternalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the result is unattached and has no parent layout parameters.
    return ViewDataBinding.<ItemPunchClockStatisticsPersonalInternalItemBinding>inflateInternal(inflater, R.layout.item_punch_clock_statistics_personal_internal_item, null, false, component);
  }

  public static ItemPunchClockStatisticsPersonalInternalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchClockStatisticsPersonalInternalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an
    // item_punch_clock_statistics_personal_internal_item tree.
    return (ItemPunchClockStatisticsPersonalInternalItemBinding)bind(component, view, R.layout.item_punch_clock_statistics_personal_internal_item);
  }
}
