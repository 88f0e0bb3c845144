/*
 * Abstract binding for item_punch_clock_shift that exposes five views as public final fields: two
 * ConstraintLayouts, an ImageView and two TextViews. A subclass locates the views and hands them
 * to the protected constructor, which stores each one once. Callers reach the fields after
 * obtaining an instance from inflate or bind. Those static overloads route to
 * ViewDataBinding.inflateInternal or bind with the layout id, and the shorter forms use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPunchClockShiftBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, so the constructor is the only place these are set and the subclass
   * must supply every view.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDes;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPunchClockTime;


  /**
   * The parameter order must match the subclass call, which passes bindings[1] through bindings[5]
   * in this order. Swapping tvName and tvPunchClockTime would still compile, since both are
   * TextViews, but would bind the wrong views.
   */
  protected ItemPunchClockShiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clDes, ImageView ivRight, TextView tvName, TextView tvPunchClockTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clDes = clDes;
    this.ivRight = ivRight;
    this.tvName = tvName;
    this.tvPunchClockTime = tvPunchClockTime;
  }

  @NonNull
  public static ItemPunchClockShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree stays detached.
    return ViewDataBinding.<ItemPunchClockShiftBinding>inflateInternal(inflater, R.layout.item_punch_clock_shift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchClockShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemPunchClockShiftBinding>inflateInternal(inflater, R.layout.item_punch_clock_shift, null, false, component);
  }

  public static ItemPunchClockShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchClockShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_punch_clock_shift for the cast to hold.
    return (ItemPunchClockShiftBinding)bind(component, view, R.layout.item_punch_clock_shift);
  }
}
