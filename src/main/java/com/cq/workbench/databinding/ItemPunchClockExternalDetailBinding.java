/*
 * Gives typed access to the five views of the item_punch_clock_external_detail layout: a
 * CircleImageView from the de.hdodenhof.circleimageview library, a ConstraintLayout and three text
 * views. Callers get an instance by inflating the layout, with every inflate overload ending in
 * ViewDataBinding.inflateInternal, or by wrapping an inflated view with bind. Forms without a
 * component argument supply DataBindingUtil.getDefaultComponent() to the deprecated forms that
 * take one.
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

/**
 * Abstract; a subclass resolves civUser, clItem, tvDeoartment, tvName and tvNum and passes them to
 * the constructor in that order.
 */
public abstract class ItemPunchClockExternalDetailBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView rather than ImageView, so the layout must use that class for this id
   * or construction fails.
   */
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvDeoartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;


  /**
   * The parameter order matches the subclass's array slots 1 to 5; changing one without the other
   * would put views in the wrong fields.
   */
  protected ItemPunchClockExternalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUser, ConstraintLayout clItem, TextView tvDeoartment, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.clItem = clItem;
    this.tvDeoartment = tvDeoartment;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemPunchClockExternalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this form and the deprecated four-argument form inflate the
    // same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockExternalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root; otherwise root, if
    // present, only supplies layout parameters.
    return ViewDataBinding.<ItemPunchClockExternalDetailBinding>inflateInternal(inflater, R.layout.item_punch_clock_external_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchClockExternalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockExternalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached for the caller to add.
    return ViewDataBinding.<ItemPunchClockExternalDetailBinding>inflateInternal(inflater, R.layout.item_punch_clock_external_detail, null, false, component);
  }

  public static ItemPunchClockExternalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchClockExternalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type the base class builds for the given view.
    return (ItemPunchClockExternalDetailBinding)bind(component, view, R.layout.item_punch_clock_external_detail);
  }
}
