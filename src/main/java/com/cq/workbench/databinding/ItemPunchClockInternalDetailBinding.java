/*
 * Exposes the views of the item_punch_clock_internal_detail layout as typed public fields: one
 * CircleImageView, one ConstraintLayout and three TextViews. Callers either inflate the layout
 * with an inflate overload or wrap a view that was already inflated with bind. Both paths end in
 * ViewDataBinding, which builds the concrete subclass and passes the views it found to the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated overloads are needed only when a
 * specific component must be supplied.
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
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPunchClockInternalDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvDeoartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;


  /**
   * Receives views that were already looked up by id. _localFieldCount is the number of observable
   * fields the binding tracks; the subclass passes 0.
   */
  protected ItemPunchClockInternalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUser, ConstraintLayout clItem, TextView tvDeoartment, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.clItem = clItem;
    this.tvDeoartment = tvDeoartment;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemPunchClockInternalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockInternalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true. If
    // root is given and attachToRoot is false, root is used only to build the new view's layout
    // parameters.
    return ViewDataBinding.<ItemPunchClockInternalDetailBinding>inflateInternal(inflater, R.layout.item_punch_clock_internal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchClockInternalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockInternalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the new root view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemPunchClockInternalDetailBinding>inflateInternal(inflater, R.layout.item_punch_clock_internal_detail, null, false, component);
  }

  public static ItemPunchClockInternalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchClockInternalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of item_punch_clock_internal_detail, and the result is cast to
    // this type.
    return (ItemPunchClockInternalDetailBinding)bind(component, view, R.layout.item_punch_clock_internal_detail);
  }
}
