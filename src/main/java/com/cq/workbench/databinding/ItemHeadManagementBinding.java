/*
 * Declares the binding type for R.layout.item_head_management, exposing a ConstraintLayout, an
 * ImageView and five TextViews as non-null final fields. Callers get one from the static
 * factories: inflate creates a fresh view tree and bind wraps a view already inflated from this
 * layout. The public overloads supply DataBindingUtil's default component to the deprecated
 * overloads, which call the ViewDataBinding helpers with this layout id.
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

public abstract class ItemHeadManagementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivRewarrd;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonNumReward;

  @NonNull
  public final TextView tvPointReward;


  /**
   * The seven views are stored as given and must arrive in the order the parameters list them;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemHeadManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ImageView ivRewarrd, TextView tvIncome, TextView tvInviteNum, TextView tvName, TextView tvPersonNumReward, TextView tvPointReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivRewarrd = ivRewarrd;
    this.tvIncome = tvIncome;
    this.tvInviteNum = tvInviteNum;
    this.tvName = tvName;
    this.tvPersonNumReward = tvPersonNumReward;
    this.tvPointReward = tvPointReward;
  }

  @NonNull
  public static ItemHeadManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<ItemHeadManagementBinding>inflateInternal(inflater, R.layout.item_head_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemHeadManagementBinding>inflateInternal(inflater, R.layout.item_head_management, null, false, component);
  }

  public static ItemHeadManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from item_head_management.
    return (ItemHeadManagementBinding)bind(component, view, R.layout.item_head_management);
  }
}
