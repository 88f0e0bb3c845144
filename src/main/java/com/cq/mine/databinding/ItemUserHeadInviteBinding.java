/*
 * Gives callers typed access to the views of item_user_head_invite: a CircleImageView from the
 * de.hdodenhof circleimageview library and two text views. A caller can inflate the layout anew or
 * bind a view already inflated from it. Overloads without a component add DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. The concrete subclass locates the views and supplies them to the protected
 * constructor.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds typed handles to the views in R.layout.item_user_head_invite that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ItemUserHeadInviteBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments follow the alphabetical field order. tvName and tvTime are both TextView, so only
   * keeping this order stops them being swapped silently.
   */
  protected ItemUserHeadInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemUserHeadInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserHeadInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id under root, attaching only when attachToRoot is true, and returns the
    // binding for the new tree.
    return ViewDataBinding.<ItemUserHeadInviteBinding>inflateInternal(inflater, R.layout.item_user_head_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserHeadInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserHeadInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a tree that is not yet in any container.
    return ViewDataBinding.<ItemUserHeadInviteBinding>inflateInternal(inflater, R.layout.item_user_head_invite, null, false, component);
  }

  public static ItemUserHeadInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserHeadInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives which binding is created, so the cast fails for a view that is not the
    // root of an item_user_head_invite tree.
    return (ItemUserHeadInviteBinding)bind(component, view, R.layout.item_user_head_invite);
  }
}
