/*
 * Holds typed references to the views of the item_employment_demand_record layout, a
 * ConstraintLayout root and four TextViews, and offers static ways to get them. The inflate
 * overloads build a new view tree from the layout, and the bind overloads wrap a tree that already
 * exists. Each path ends in ViewDataBinding, which uses the layout id to build the matching
 * concrete binding.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class ItemEmploymentDemandRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;


  /**
   * Only subclasses call this, passing views already found in the tree. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ItemEmploymentDemandRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, TextView tvCompanyName, TextView tvStatus, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvCompanyName = tvCompanyName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEmploymentDemandRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmploymentDemandRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemEmploymentDemandRecordBinding>inflateInternal(inflater, R.layout.item_employment_demand_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmploymentDemandRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmploymentDemandRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEmploymentDemandRecordBinding>inflateInternal(inflater, R.layout.item_employment_demand_record, null, false, component);
  }

  public static ItemEmploymentDemandRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmploymentDemandRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_employment_demand_record tree.
    return (ItemEmploymentDemandRecordBinding)bind(component, view, R.layout.item_employment_demand_record);
  }
}
