/*
 * Gives typed access to the views of item_punch_clock_location_list: a ConstraintLayout and three
 * TextViews, all final and non-null. Instances come from the inflate overloads, which create the
 * view tree, or from bind, which wraps a root that is already inflated. Both routes end in
 * ViewDataBinding, which builds the concrete subclass. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which take a
 * component explicitly.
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

public abstract class ItemPunchClockLocationListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvRange;


  /**
   * Called only by the concrete subclass with views it has already found. _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected ItemPunchClockLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, TextView tvAddress, TextView tvPlace, TextView tvRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvAddress = tvAddress;
    this.tvPlace = tvPlace;
    this.tvRange = tvRange;
  }

  @NonNull
  public static ItemPunchClockLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated view to root. With false, a non-null root
    // still supplies the layout parameters.
    return ViewDataBinding.<ItemPunchClockLocationListBinding>inflateInternal(inflater, R.layout.item_punch_clock_location_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchClockLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the caller is responsible for placing the returned root
    // and for its layout parameters.
    return ViewDataBinding.<ItemPunchClockLocationListBinding>inflateInternal(inflater, R.layout.item_punch_clock_location_list, null, false, component);
  }

  public static ItemPunchClockLocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchClockLocationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of
    // item_punch_clock_location_list.
    return (ItemPunchClockLocationListBinding)bind(component, view, R.layout.item_punch_clock_location_list);
  }
}
