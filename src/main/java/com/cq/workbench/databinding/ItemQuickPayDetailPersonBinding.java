/*
 * Typed handle to the item_quick_pay_detail_person layout. It exposes a circular image, a status
 * ImageView and three TextViews (amount, name and tvReson) as final fields. Callers obtain one
 * from inflate, which creates the view tree, or from bind, which wraps a view already inflated.
 * The overloads that omit a component use DataBindingUtil's default and forward to the deprecated
 * ones. Only a subclass can construct it, after finding the five views.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemQuickPayDetailPersonBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReson;


  /**
   * The five views must arrive non-null and in parameter order. The three TextViews share a type,
   * so a mix-up would compile silently.
   */
  protected ItemQuickPayDetailPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUser, ImageView ivStatus, TextView tvAmount, TextView tvName, TextView tvReson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.ivStatus = ivStatus;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvReson = tvReson;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. If root is null, no parent
   * layout params apply.
   */
  @NonNull
  public static ItemQuickPayDetailPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickPayDetailPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding made for that layout, cast to this class.
    return ViewDataBinding.<ItemQuickPayDetailPersonBinding>inflateInternal(inflater, R.layout.item_quick_pay_detail_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickPayDetailPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent with attachToRoot false, so the caller must place the view.
   */
  @NonNull
  @Deprecated
  public static ItemQuickPayDetailPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickPayDetailPersonBinding>inflateInternal(inflater, R.layout.item_quick_pay_detail_person, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ItemQuickPayDetailPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickPayDetailPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create for this view.
    return (ItemQuickPayDetailPersonBinding)bind(component, view, R.layout.item_quick_pay_detail_person);
  }
}
