/*
 * Gives typed access to the eight views of the activity_user_head_invitation_list layout: two
 * buttons, a middle image, a RecyclerView, a SmartRefreshLayout, the title bar and two text views.
 * The static factories either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads, which call inflateInternal or bind with the layout id. The views
 * themselves arrive through the protected constructor from
 * ActivityUserHeadInvitationListBindingImpl.
 */
package com.cq.mine.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserHeadInvitationListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDes;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView ivMiddle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, not slot order; the subclass picks each from its
   * own slot, e.g. btnDes from slot 4 and tvTitle from slot 5.
   */
  protected ActivityUserHeadInvitationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDes, Button btnShare, ImageView ivMiddle,
      RecyclerView rvContent, SmartRefreshLayout srRefresh, TitleBar titleBar, TextView tvNoData,
      TextView tvTitle) {
    // _localFieldCount is how many observed fields the parent tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDes = btnDes;
    this.btnShare = btnShare;
    this.ivMiddle = ivMiddle;
    this.rvContent = rvContent;
    this.srRefresh = srRefresh;
    this.titleBar = titleBar;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityUserHeadInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHeadInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<ActivityUserHeadInvitationListBinding>inflateInternal(inflater, R.layout.activity_user_head_invitation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHeadInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHeadInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityUserHeadInvitationListBinding>inflateInternal(inflater, R.layout.activity_user_head_invitation_list, null, false, component);
  }

  @NonNull
  public static ActivityUserHeadInvitationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHeadInvitationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a layout inflated from
    // activity_user_head_invitation_list.
    return (ActivityUserHeadInvitationListBinding)bind(component, view, R.layout.activity_user_head_invitation_list);
  }
}
