/*
 * Gives typed access to the seven views of the item_my_publish_recruit layout: a ConstraintLayout
 * container, a RecyclerView, and five text views. Callers obtain an instance by inflating the
 * layout through an inflate overload, each ending in ViewDataBinding.inflateInternal, or by
 * wrapping an already inflated view through bind. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() into the deprecated forms that take one.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;

/**
 * Abstract; the subclass resolves all seven views in a single tree walk and passes them in the
 * parameter order of the constructor.
 */
public abstract class ItemMyPublishRecruitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Only the reference is kept here; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvKeywords;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSalaryRange;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;


  /**
   * Parameter order matters: the subclass passes its array slots 1 to 7 in exactly this order, so
   * reordering parameters without reordering the slots would put views in the wrong fields.
   */
  protected ItemMyPublishRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, RecyclerView rvKeywords, TextView tvLocation, TextView tvReward, TextView tvSalaryRange, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.rvKeywords = rvKeywords;
    this.tvLocation = tvLocation;
    this.tvReward = tvReward;
    this.tvSalaryRange = tvSalaryRange;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated item is added to root at once;
   * list adapters usually pass false and let the list attach it.
   */
  @NonNull
  public static ItemMyPublishRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPublishRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPublishRecruitBinding>inflateInternal(inflater, R.layout.item_my_publish_recruit, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, using the default
   * component.
   */
  @NonNull
  public static ItemMyPublishRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPublishRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPublishRecruitBinding>inflateInternal(inflater, R.layout.item_my_publish_recruit, null, false, component);
  }

  public static ItemMyPublishRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_my_publish_recruit; the layout id selects which
   * binding type is built.
   */
  @Deprecated
  public static ItemMyPublishRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyPublishRecruitBinding)bind(component, view, R.layout.item_my_publish_recruit);
  }
}
