/*
 * Exposes the six views of R.layout.item_approval_process_item, among them a CircleImageView from
 * the de.hdodenhof circleimageview library, plus static inflate and bind factories for that
 * layout. All of them reach ViewDataBinding helpers with R.layout.item_approval_process_item,
 * which build the subclass tied to that layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Fields are final and assigned only in the protected
 * constructor.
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

public abstract class ItemApprovalProcessItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * ivAdd, ivDelete and ivRight share the ImageView type, so only their field names tell them
   * apart.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in field-name order with civUser first. The caller must supply each in its own
   * position, because the compiler cannot tell the three ImageView arguments apart.
   */
  protected ItemApprovalProcessItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CircleImageView civUser, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivAdd, @NonNull ImageView ivDelete, @NonNull ImageView ivRight,
      @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.clContent = clContent;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemApprovalProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalProcessItemBinding>inflateInternal(inflater, R.layout.item_approval_process_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalProcessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root with no parent LayoutParams; the caller adds it to a container.
    return ViewDataBinding.<ItemApprovalProcessItemBinding>inflateInternal(inflater, R.layout.item_approval_process_item, null, false, component);
  }

  public static ItemApprovalProcessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalProcessItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an item_approval_process_item layout for this cast to
    // succeed.
    return (ItemApprovalProcessItemBinding)bind(component, view, R.layout.item_approval_process_item);
  }
}
