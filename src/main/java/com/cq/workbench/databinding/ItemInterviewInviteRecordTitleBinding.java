/*
 * Exposes the single title TextView of the item_interview_invite_record_title layout and the
 * static factories that create or look up its binding. Each inflate overload resolves to
 * inflateInternal with that layout id, and each bind overload resolves to the binding lookup for
 * an existing root. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ItemInterviewInviteRecordTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;


  /**
   * tvTitle arrives already resolved by the subclass, and the local field count is passed straight
   * to ViewDataBinding.
   */
  protected ItemInterviewInviteRecordTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInterviewInviteRecordTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is not null, its layout params are applied to the new view whether or not
    // attachToRoot adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterviewInviteRecordTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterviewInviteRecordTitleBinding>inflateInternal(inflater, R.layout.item_interview_invite_record_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterviewInviteRecordTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterviewInviteRecordTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view with no container layout
    // params.
    return ViewDataBinding.<ItemInterviewInviteRecordTitleBinding>inflateInternal(inflater, R.layout.item_interview_invite_record_title, null, false, component);
  }

  public static ItemInterviewInviteRecordTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterviewInviteRecordTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_interview_invite_record_title
    // inflation.
    return (ItemInterviewInviteRecordTitleBinding)bind(component, view, R.layout.item_interview_invite_record_title);
  }
}
