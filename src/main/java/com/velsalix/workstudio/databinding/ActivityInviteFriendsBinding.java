/*
 * Declares typed handles for the invite-friends layout: a button, an empty-state view, a list, a
 * SideBar and two TitleBar views. Static inflate overloads create a new tree from
 * R.layout.activity_invite_friends, and bind wraps a tree that already exists. The overloads
 * without a component fetch the default one and forward to the deprecated overloads. All six
 * fields are final and assigned once in the constructor, which a subclass calls with views it has
 * already cast.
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
 * Views of activity_invite_friends.xml that have an id.
 */
public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnInvite;

  @NonNull
  public final com.velsalix.common.widget.DefaultView llNoData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFriends;

  @NonNull
  public final com.velsalix.workstudio.widget.SideBar sbKey;

  @NonNull
  public final com.velsalix.common.widget.TitleBar titleBar;

  /**
   * Has the same type as titleBar, so only the constructor argument position keeps the two apart.
   */
  @NonNull
  public final com.velsalix.common.widget.TitleBar titleBarSearch;

  /**
   * The view parameters are positional, and titleBar and titleBarSearch share a type. A caller
   * that passes them in the wrong order still compiles but gets the two title bars exchanged.
   */
  protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnInvite,
      com.velsalix.common.widget.DefaultView llNoData,
      androidx.recyclerview.widget.RecyclerView rvFriends,
      com.velsalix.workstudio.widget.SideBar sbKey,
      com.velsalix.common.widget.TitleBar titleBar,
      com.velsalix.common.widget.TitleBar titleBarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.llNoData = llNoData;
    this.rvFriends = rvFriends;
    this.sbKey = sbKey;
    this.titleBar = titleBar;
    this.titleBarSearch = titleBarSearch;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With it false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths that take a parent end here, passing the fixed layout id to
    // inflateInternal.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so no parent layout parameters are applied to
    // the XML root.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the given view and casts it to this type.
    return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
  }
}
