/*
 * Declares the binding type for R.layout.item_head_invite_detail, holding a Button, an ImageView
 * and four TextViews as non-null final fields assigned once in the constructor. Callers get an
 * instance from the static inflate or bind factories. The public overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which call the ViewDataBinding helpers with this
 * layout id.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ItemHeadInviteDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInviteIdentify;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;


  /**
   * The six views are stored without checks in parameter order; ItemHeadInviteDetailBindingImpl
   * supplies them from slots 1 to 6.
   */
  protected ItemHeadInviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnInviteIdentify, ImageView ivGender, TextView tvIdentify, TextView tvName, TextView tvPhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteIdentify = btnInviteIdentify;
    this.ivGender = ivGender;
    this.tvIdentify = tvIdentify;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemHeadInviteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadInviteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new root is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ItemHeadInviteDetailBinding>inflateInternal(inflater, R.layout.item_head_invite_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadInviteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemHeadInviteDetailBinding>inflateInternal(inflater, R.layout.item_head_invite_detail, null, false, component);
  }

  public static ItemHeadInviteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadInviteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type, so it must be an
    // item_head_invite_detail view.
    return (ItemHeadInviteDetailBinding)bind(component, view, R.layout.item_head_invite_detail);
  }
}
