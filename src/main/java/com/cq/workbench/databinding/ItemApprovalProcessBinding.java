/*
 * Exposes the eight views of R.layout.item_approval_process, including a RecyclerView nested
 * inside this item and two plain View fields, vLineTop and vLineBottom. It also offers static
 * factories for getting the binding. Inflation and binding both go through ViewDataBinding helpers
 * given R.layout.item_approval_process, which return the subclass registered for that layout;
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor assigns each field once from the views its subclass has found.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;

public abstract class ItemApprovalProcessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * Arguments follow the fields' alphabetical order. A subclass must pass each view in the
   * matching position, since several share a type and the compiler would not catch a swap.
   */
  protected ItemApprovalProcessBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clContent, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTriangle, @NonNull RecyclerView rvContent, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull View vLineBottom, @NonNull View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.ivTriangle = ivTriangle;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @NonNull
  public static ItemApprovalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false yields LayoutParams from that parent while leaving
    // the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalProcessBinding>inflateInternal(inflater, R.layout.item_approval_process, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalProcessBinding>inflateInternal(inflater, R.layout.item_approval_process, null, false, component);
  }

  public static ItemApprovalProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose root came from item_approval_process.
    return (ItemApprovalProcessBinding)bind(component, view, R.layout.item_approval_process);
  }
}
