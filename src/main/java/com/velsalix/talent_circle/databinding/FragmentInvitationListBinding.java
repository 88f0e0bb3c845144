/*
 * Exposes the invitation list screen's RecyclerView and a SmartRefreshLayout as final fields,
 * along with static inflate and bind methods that create a binding for
 * R.layout.fragment_invitation_list. The shorter overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones. Those call inflateInternal or the base bind with
 * that layout id.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.talent_circle.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInvitationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView invitationRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called only by a subclass, which must pass views already located in the inflated layout; the
   * local field count tells the base class how many observables to track.
   */
  protected FragmentInvitationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView invitationRecycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitationRecycler = invitationRecycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and its XML layout params are
    // ignored until it is added to a container.
    return ViewDataBinding.<FragmentInvitationListBinding>inflateInternal(inflater, R.layout.fragment_invitation_list, null, false, component);
  }

  @NonNull
  public static FragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationListBinding>inflateInternal(inflater, R.layout.fragment_invitation_list, root, attachToRoot, component);
  }

  /**
   * For a view inflated elsewhere from this same layout; a binding already stored on the view is
   * returned as it is.
   */
  public static FragmentInvitationListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvitationListBinding)bind(component, view, R.layout.fragment_invitation_list);
  }
}
