/*
 * Exposes the ten id-bearing views of item_view_info_time_range as non-null fields: the container,
 * the delete icon, the titles, and the start and end labels with their time fields. Every inflate
 * overload ends in inflateInternal with that layout id, and every bind overload wraps an already
 * inflated view through the inherited lookup. The fields are set once, in the order the subclass
 * passes them, and stay fixed for the life of the binding.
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

import com.cq.workbench.R;

public abstract class ItemViewInfoTimeRangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTimeLimitTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkEnd;

  @NonNull
  public final TextView tvWorkEndEndTime;

  @NonNull
  public final TextView tvWorkEndStartTime;

  @NonNull
  public final TextView tvWorkStart;

  @NonNull
  public final TextView tvWorkStartEndTime;

  @NonNull
  public final TextView tvWorkStartTime;


  /**
   * Parameter order matters: a subclass passes the views positionally, so two TextView arguments
   * that are swapped would compile and silently point the fields at each other's views.
   */
  protected ItemViewInfoTimeRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTop, ImageView ivDelete, TextView tvTimeLimitTitle, TextView tvTitle, TextView tvWorkEnd, TextView tvWorkEndEndTime, TextView tvWorkEndStartTime, TextView tvWorkStart, TextView tvWorkStartEndTime, TextView tvWorkStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivDelete = ivDelete;
    this.tvTimeLimitTitle = tvTimeLimitTitle;
    this.tvTitle = tvTitle;
    this.tvWorkEnd = tvWorkEnd;
    this.tvWorkEndEndTime = tvWorkEndEndTime;
    this.tvWorkEndStartTime = tvWorkEndStartTime;
    this.tvWorkStart = tvWorkStart;
    this.tvWorkStartEndTime = tvWorkStartEndTime;
    this.tvWorkStartTime = tvWorkStartTime;
  }

  @NonNull
  public static ItemViewInfoTimeRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The parent may be null, in which case attachToRoot has
    // no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewInfoTimeRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the matching binding instance, attached to the
    // parent when attachToRoot is true and the parent is not null.
    return ViewDataBinding.<ItemViewInfoTimeRangeBinding>inflateInternal(inflater, R.layout.item_view_info_time_range, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewInfoTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, for callers that place the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewInfoTimeRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's own layout parameters from the XML are not resolved against any
    // container.
    return ViewDataBinding.<ItemViewInfoTimeRangeBinding>inflateInternal(inflater, R.layout.item_view_info_time_range, null, false, component);
  }

  public static ItemViewInfoTimeRangeBinding bind(@NonNull View view) {
    // For a view that has already been inflated, such as a view holder's item view, so the
    // hierarchy is not built a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewInfoTimeRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_view_info_time_range, because the lookup is keyed
    // by that layout id.
    return (ItemViewInfoTimeRangeBinding)bind(component, view, R.layout.item_view_info_time_range);
  }
}
