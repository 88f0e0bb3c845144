/*
 * Exposes the nine views of R.layout.item_approval_process_show_item: two ConstraintLayouts, two
 * ImageViews, a CircleImageView and four TextViews. It also offers static factories that inflate
 * the layout or bind a view already inflated from it. Every factory ends in ViewDataBinding
 * helpers given R.layout.item_approval_process_show_item, which return the subclass mapped to that
 * layout; the overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * protected constructor is the only place the final fields are set.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemApprovalProcessShowItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow field-name order. With four TextView and two ConstraintLayout arguments, a
   * subclass that swaps two of the same type still compiles but binds the wrong view.
   */
  protected ItemApprovalProcessShowItemBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull CircleImageView civUser,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clNote,
      @NonNull ImageView ivRight, @NonNull ImageView ivTriangle, @NonNull TextView tvName,
      @NonNull TextView tvNote, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.clContent = clContent;
    this.clNote = clNote;
    this.ivRight = ivRight;
    this.ivTriangle = ivTriangle;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemApprovalProcessShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalProcessShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalProcessShowItemBinding>inflateInternal(inflater, R.layout.item_approval_process_show_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalProcessShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalProcessShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes get no LayoutParams and the
    // caller must attach the root.
    return ViewDataBinding.<ItemApprovalProcessShowItemBinding>inflateInternal(inflater, R.layout.item_approval_process_show_item, null, false, component);
  }

  public static ItemApprovalProcessShowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalProcessShowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_approval_process_show_item.
    return (ItemApprovalProcessShowItemBinding)bind(component, view, R.layout.item_approval_process_show_item);
  }
}
