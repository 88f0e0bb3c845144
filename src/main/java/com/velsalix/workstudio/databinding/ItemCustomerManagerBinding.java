/*
 * Exposes the seven id'd views of the customer manager item layout: a CircleImageView avatar, a
 * ConstraintLayout, an ImageView, a RecyclerView and three TextViews. Static factories inflate
 * that layout or bind an existing view of it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_customer_manager, and both bind overloads end
 * in ViewDataBinding.bind with the same id. Missing components default to
 * DataBindingUtil.getDefaultComponent().
 */
package com.velsalix.workstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.workstudio.R;

/**
 * Views of item_customer_manager.xml that have an id.
 */
public abstract class ItemCustomerManagerBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civUser;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSkill;

  @NonNull
  public final android.widget.TextView tvIntroduce;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * Argument order decides field assignment. tvIntroduce, tvScore and tvUserName share the
   * TextView type, and civUser is also an ImageView subtype, so a swapped order can still compile
   * while filling the wrong fields.
   */
  protected ItemCustomerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView civUser,
      androidx.constraintlayout.widget.ConstraintLayout clItem,
      android.widget.ImageView ivMore,
      androidx.recyclerview.widget.RecyclerView rvSkill,
      android.widget.TextView tvIntroduce,
      android.widget.TextView tvScore,
      android.widget.TextView tvUserName) {
    // The base class is set up before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.clItem = clItem;
    this.ivMore = ivMore;
    this.rvSkill = rvSkill;
    this.tvIntroduce = tvIntroduce;
    this.tvScore = tvScore;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the item is added to root. Otherwise a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCustomerManagerBinding>inflateInternal(inflater, R.layout.item_customer_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item is returned detached.
    return ViewDataBinding.<ItemCustomerManagerBinding>inflateInternal(inflater, R.layout.item_customer_manager, null, false, component);
  }

  public static ItemCustomerManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under the customer manager layout id and casts it to this
    // type.
    return (ItemCustomerManagerBinding)bind(component, view, R.layout.item_customer_manager);
  }
}
