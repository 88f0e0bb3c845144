/*
 * Provides typed, final references to fifteen views of the fragment_home_apply_job layout: an
 * AppBarLayout, five ConstraintLayouts, a FrameLayout, a TitleBar and seven TextViews. The
 * protected constructor receives every view from a subclass and stores each once. The inflate
 * overloads build the tree from that layout and bind it, while the bind overloads wrap an already
 * inflated tree. The overloads that take no component fetch the default from DataBindingUtil and
 * delegate.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class FragmentHomeApplyJobBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clInviteInterview;

  @NonNull
  public final ConstraintLayout clJobInvite;

  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInviteInterview;

  @NonNull
  public final TextView tvJobInvite;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvSearchKey;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;


  /**
   * Parameters come in a fixed order, from appBarLayout through tvType. A subclass must pass its
   * views in exactly this order, because views of the same type, such as the seven TextViews,
   * would be silently swapped by a misordered call.
   */
  protected FragmentHomeApplyJobBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clInviteInterview, ConstraintLayout clJobInvite, ConstraintLayout clPost, ConstraintLayout clStatus, ConstraintLayout clType, FrameLayout flContent, TitleBar titleBar, TextView tvInviteInterview, TextView tvJobInvite, TextView tvLocation, TextView tvPost, TextView tvSearchKey, TextView tvStatus, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clInviteInterview = clInviteInterview;
    this.clJobInvite = clJobInvite;
    this.clPost = clPost;
    this.clStatus = clStatus;
    this.clType = clType;
    this.flContent = flContent;
    this.titleBar = titleBar;
    this.tvInviteInterview = tvInviteInterview;
    this.tvJobInvite = tvJobInvite;
    this.tvLocation = tvLocation;
    this.tvPost = tvPost;
    this.tvSearchKey = tvSearchKey;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentHomeApplyJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeApplyJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root only when attachToRoot is true; otherwise root, if given,
    // serves just for layout params.
    return ViewDataBinding.<FragmentHomeApplyJobBinding>inflateInternal(inflater, R.layout.fragment_home_apply_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeApplyJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeApplyJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<FragmentHomeApplyJobBinding>inflateInternal(inflater, R.layout.fragment_home_apply_job, null, false, component);
  }

  public static FragmentHomeApplyJobBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from fragment_home_apply_job, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeApplyJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this binding; the cast narrows its result.
    return (FragmentHomeApplyJobBinding)bind(component, view, R.layout.fragment_home_apply_job);
  }
}
