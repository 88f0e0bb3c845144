/*
 * Gives typed access to the four views of the item_punch_clock_card layout: a ConstraintLayout
 * container, an ImageView and two text views. Callers inflate the layout through an inflate
 * overload, each ending in ViewDataBinding.inflateInternal, or wrap an existing view through bind,
 * which ends in ViewDataBinding.bind. Forms without a component argument supply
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

/**
 * Abstract; the concrete subclass resolves clContent, ivCheck, tvMsg and tvTitle from the inflated
 * tree and hands them to the constructor.
 */
public abstract class ItemPunchClockCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The only image view in this binding; any change to its image is made by callers, not here.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;


  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its observer
   * table.
   */
  protected ItemPunchClockCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ImageView ivCheck, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCheck = ivCheck;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPunchClockCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPunchClockCardBinding>inflateInternal(inflater, R.layout.item_punch_clock_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchClockCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached and carries no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPunchClockCardBinding>inflateInternal(inflater, R.layout.item_punch_clock_card, null, false, component);
  }

  public static ItemPunchClockCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchClockCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind building the binding type registered for
    // item_punch_clock_card.
    return (ItemPunchClockCardBinding)bind(component, view, R.layout.item_punch_clock_card);
  }
}
