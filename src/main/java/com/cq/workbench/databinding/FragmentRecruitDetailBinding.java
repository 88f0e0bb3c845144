/*
 * Holds final, non-null references to the views of the fragment_recruit_detail layout and provides
 * the static entry points that create a binding for it. The inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal with the layout ID. The bind overloads attach a binding
 * to a view that is already inflated. In each pair the shorter form passes DataBindingUtil's
 * default component to the longer one. A subclass looks up every view and passes them through the
 * protected constructor, so the fields never change once construction ends.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;

public abstract class FragmentRecruitDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clExtend;

  @NonNull
  public final ConstraintLayout clInterview;

  @NonNull
  public final ImageView ivExtend;

  @NonNull
  public final ImageView ivInterviewLocation;

  @NonNull
  public final ImageView ivInterviewTime;

  @NonNull
  public final RecyclerView rvKeywords;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvDemandTitle;

  @NonNull
  public final TextView tvExtend;

  @NonNull
  public final TextView tvInterviewAddress;

  @NonNull
  public final TextView tvInterviewLocation;

  @NonNull
  public final TextView tvInterviewLocationTile;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final TextView tvInterviewTimeTile;

  @NonNull
  public final TextView tvInterviewTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvSalaryRange;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvStopReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, not layout order. A subclass must pass each one in
   * the matching position, because the many TextView parameters cannot be told apart by type.
   */
  protected FragmentRecruitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clExtend, ConstraintLayout clInterview,
      ImageView ivExtend, ImageView ivInterviewLocation, ImageView ivInterviewTime,
      RecyclerView rvKeywords, TextView tvAddress, TextView tvAddressTitle, TextView tvDemand,
      TextView tvDemandTitle, TextView tvExtend, TextView tvInterviewAddress,
      TextView tvInterviewLocation, TextView tvInterviewLocationTile, TextView tvInterviewTime,
      TextView tvInterviewTimeTile, TextView tvInterviewTitle, TextView tvLocation, TextView tvNum,
      TextView tvNumTitle, TextView tvPost, TextView tvSalaryRange, TextView tvStop,
      TextView tvStopReason, TextView tvTitle) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed objects
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clExtend = clExtend;
    this.clInterview = clInterview;
    this.ivExtend = ivExtend;
    this.ivInterviewLocation = ivInterviewLocation;
    this.ivInterviewTime = ivInterviewTime;
    this.rvKeywords = rvKeywords;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDemand = tvDemand;
    this.tvDemandTitle = tvDemandTitle;
    this.tvExtend = tvExtend;
    this.tvInterviewAddress = tvInterviewAddress;
    this.tvInterviewLocation = tvInterviewLocation;
    this.tvInterviewLocationTile = tvInterviewLocationTile;
    this.tvInterviewTime = tvInterviewTime;
    this.tvInterviewTimeTile = tvInterviewTimeTile;
    this.tvInterviewTitle = tvInterviewTitle;
    this.tvLocation = tvLocation;
    this.tvNum = tvNum;
    this.tvNumTitle = tvNumTitle;
    this.tvPost = tvPost;
    this.tvSalaryRange = tvSalaryRange;
    this.tvStop = tvStop;
    this.tvStopReason = tvStopReason;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the app-wide default component. With attachToRoot true the new views are added to root;
   * otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentRecruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout ID tells inflateInternal which layout to inflate and which binding type to return
   * for it.
   */
  @Deprecated
  @NonNull
  public static FragmentRecruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitDetailBinding>inflateInternal(inflater, R.layout.fragment_recruit_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentRecruitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentRecruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitDetailBinding>inflateInternal(inflater, R.layout.fragment_recruit_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_recruit_detail, for example by a fragment's
   * own inflater call.
   */
  @NonNull
  public static FragmentRecruitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecruitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout ID, and the cast assumes it matches this
    // type.
    return (FragmentRecruitDetailBinding)bind(component, view, R.layout.fragment_recruit_detail);
  }
}
