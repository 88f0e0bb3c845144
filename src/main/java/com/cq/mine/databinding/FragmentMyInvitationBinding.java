/*
 * Gives typed access to three views of the my invitation layout: a DefaultView, a RecyclerView and
 * a SmartRefreshLayout. Instances come only from the static inflate and bind methods. The plain
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.fragment_my_invitation to ViewDataBinding. FragmentMyInvitationBindingImpl locates
 * the views and passes them to the protected constructor.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velsalix.common.widget.DefaultView;

/**
 * Holds typed handles to the views in R.layout.fragment_my_invitation that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentMyInvitationBinding extends ViewDataBinding {
  @NonNull
  public final DefaultView llNoData;

  @NonNull
  public final RecyclerView rvMyInvitation;

  @NonNull
  public final SmartRefreshLayout srInvoice;

  /**
   * The views arrive in the order llNoData, rvMyInvitation, srInvoice, already found by the
   * subclass. _localFieldCount goes straight to ViewDataBinding and is 0 from the Impl.
   */
  protected FragmentMyInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultView llNoData,
      RecyclerView rvMyInvitation,
      SmartRefreshLayout srInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvMyInvitation = rvMyInvitation;
    this.srInvoice = srInvoice;
  }

  @NonNull
  public static FragmentMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInvitationBinding>inflateInternal(inflater, R.layout.fragment_my_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInvitationBinding>inflateInternal(inflater, R.layout.fragment_my_invitation, null, false, component);
  }

  public static FragmentMyInvitationBinding bind(@NonNull View view) {
    // Binds to a tree inflated earlier from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_my_invitation.
    return (FragmentMyInvitationBinding)bind(component, view, R.layout.fragment_my_invitation);
  }
}
