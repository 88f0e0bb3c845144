/*
 * Holds typed references to the four views of the invitation list row and the bound
 * FriendItemData, and offers factories that either inflate that row layout or attach to a view
 * already inflated from it. Each inflate and bind overload without a component fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, which hands
 * this layout's id to the ViewDataBinding base class; the concrete subclass supplies setData and
 * every view update.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.imageview.NiceImageView;
import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.model.datamodel.FriendItemData;

public abstract class CustomViewInvitationItemBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView imgHead;

  @NonNull
  public final AppCompatTextView invitationButton;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvScore;

  /**
   * Written only through setData in the subclass; getData returns it as is, so it is null until a
   * row is bound.
   */
  @Bindable
  protected FriendItemData mData;

  /**
   * The local field count sizes the base class's table of observed fields; the subclass passes 1
   * for the single observable it watches.
   */
  protected CustomViewInvitationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView imgHead, AppCompatTextView invitationButton, AppCompatTextView tvName,
      AppCompatTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.invitationButton = invitationButton;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  public abstract void setData(@Nullable FriendItemData data);

  @Nullable
  public FriendItemData getData() {
    return mData;
  }

  @NonNull
  public static CustomViewInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands off to the library with this row's layout id; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<CustomViewInvitationItemBinding>inflateInternal(inflater, R.layout.custom_view_invitation_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewInvitationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, null and false are passed, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<CustomViewInvitationItemBinding>inflateInternal(inflater, R.layout.custom_view_invitation_item, null, false, component);
  }

  public static CustomViewInvitationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewInvitationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class's general ViewDataBinding result for this view and layout id
    // to this row type.
    return (CustomViewInvitationItemBinding)bind(component, view, R.layout.custom_view_invitation_item);
  }
}
