/*
 * Base binding type for the item_recruit layout. It holds final references to a ConstraintLayout
 * container, an ImageView, a RecyclerView and seven TextViews, all assigned once by the
 * constructor that subclasses call. The static inflate overloads create a new view tree from
 * R.layout.item_recruit. The bind overloads wrap a view that was already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one.
 */
package com.velsalix.needtobe.databinding;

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

import com.velsalix.needtobe.R;

public abstract class ItemRecruitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RecyclerView rvKeywords;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSalaryRange;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;


  /**
   * _localFieldCount goes straight to ViewDataBinding; the only subclass shown passes 0 because it
   * observes no fields. Each view argument is stored exactly as given.
   */
  protected ItemRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ImageView ivCollect, RecyclerView rvKeywords, TextView tvLocation, TextView tvReward, TextView tvSalaryRange, TextView tvSign, TextView tvSignUp, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivCollect = ivCollect;
    this.rvKeywords = rvKeywords;
    this.tvLocation = tvLocation;
    this.tvReward = tvReward;
    this.tvSalaryRange = tvSalaryRange;
    this.tvSign = tvSign;
    this.tvSignUp = tvSignUp;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload can only ever produce a binding for item_recruit.
    return ViewDataBinding.<ItemRecruitBinding>inflateInternal(inflater, R.layout.item_recruit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecruitBinding>inflateInternal(inflater, R.layout.item_recruit, null, false, component);
  }

  /**
   * The view must have been inflated from item_recruit, because the overload below always passes
   * that layout id.
   */
  public static ItemRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind helper returns the general ViewDataBinding
    // type.
    return (ItemRecruitBinding)bind(component, view, R.layout.item_recruit);
  }
}
