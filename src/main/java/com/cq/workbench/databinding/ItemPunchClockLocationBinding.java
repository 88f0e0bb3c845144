/*
 * Exposes the views of the item_punch_clock_location layout as typed fields: a ConstraintLayout,
 * an ImageView and two TextViews. A caller gets an instance either by inflating the layout with
 * inflate or by wrapping an inflated root with bind. ViewDataBinding creates the concrete subclass
 * in both cases, and that subclass fills these fields through the protected constructor. The
 * overloads that take no component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPunchClockLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMark;


  /**
   * _localFieldCount is the number of observed fields the binding tracks. The views arrive already
   * resolved by id, and the fields are final once they are set here.
   */
  protected ItemPunchClockLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ImageView ivCheck, TextView tvAddress, TextView tvMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivCheck = ivCheck;
    this.tvAddress = tvAddress;
    this.tvMark = tvMark;
  }

  @NonNull
  public static ItemPunchClockLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is not null, root only supplies the layout parameters,
    // and the caller must add the returned root view itself.
    return ViewDataBinding.<ItemPunchClockLocationBinding>inflateInternal(inflater, R.layout.item_punch_clock_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchClockLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no layout parameters
    // from a container.
    return ViewDataBinding.<ItemPunchClockLocationBinding>inflateInternal(inflater, R.layout.item_punch_clock_location, null, false, component);
  }

  public static ItemPunchClockLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchClockLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_punch_clock_location for the cast to this type to hold.
    return (ItemPunchClockLocationBinding)bind(component, view, R.layout.item_punch_clock_location);
  }
}
