/*
 * Declares non-null references to the six views of the item_interview_invite_record layout, plus
 * the static entry points that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads return the binding for a
 * root that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component. A concrete subclass supplies the view instances through the protected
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ItemInterviewInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;


  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved from the inflated tree and are stored unchanged.
   */
  protected ItemInterviewInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvContent, TextView tvStatus, TextView tvTime, View vLineBottom, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @NonNull
  public static ItemInterviewInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true the new view is added to root,
    // and when root is not null its layout params are applied either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterviewInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterviewInviteRecordBinding>inflateInternal(inflater, R.layout.item_interview_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterviewInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterviewInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the new root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemInterviewInviteRecordBinding>inflateInternal(inflater, R.layout.item_interview_invite_record, null, false, component);
  }

  public static ItemInterviewInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterviewInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_interview_invite_record inflation, because the cast
    // depends on the lookup returning the binding for that layout id.
    return (ItemInterviewInviteRecordBinding)bind(component, view, R.layout.item_interview_invite_record);
  }
}
