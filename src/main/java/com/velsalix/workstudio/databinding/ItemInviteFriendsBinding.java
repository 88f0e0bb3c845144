/*
 * Holds the five id-bearing views of the item_invite_friends layout as non-null final fields, and
 * offers static factories that either inflate the layout or wrap an already inflated view. Each
 * overload without a component argument reads DataBindingUtil.getDefaultComponent() and forwards
 * to the deprecated overload of the same shape. Only those deprecated overloads pass
 * R.layout.item_invite_friends to ViewDataBinding, which returns the concrete binding built for
 * that layout id, such as ItemInviteFriendsBindingImpl.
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
 * Views of item_invite_friends.xml that have an id.
 */
public abstract class ItemInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.ImageView ivUser;

  @NonNull
  public final android.widget.TextView tvLetter;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * tells the base class how many observable fields to track, which ItemInviteFriendsBindingImpl
   * sets to 0. Each field is assigned once here, so a binding keeps pointing at the views of the
   * tree it was made for.
   */
  protected ItemInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItem,
      android.widget.ImageView ivSelect,
      android.widget.ImageView ivUser,
      android.widget.TextView tvLetter,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivSelect = ivSelect;
    this.ivUser = ivUser;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root and attachToRoot keep LayoutInflater's meaning: root supplies layout params, and
    // with attachToRoot true the item is also added to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class is created; the type argument only fixes the
    // static return type.
    return ViewDataBinding.<ItemInviteFriendsBinding>inflateInternal(inflater, R.layout.item_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and the root element's
    // layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ItemInviteFriendsBinding>inflateInternal(inflater, R.layout.item_invite_friends, null, false, component);
  }

  public static ItemInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_invite_friends; the layout id is what ties the
    // view to this binding type for the cast.
    return (ItemInviteFriendsBinding)bind(component, view, R.layout.item_invite_friends);
  }
}
