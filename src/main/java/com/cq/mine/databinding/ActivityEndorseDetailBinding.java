/*
 * Abstract binding for activity_endorse_detail that holds eleven non-null view references, from
 * the AppBarLayout and CoordinatorLayout down to the RecyclerView and four TextViews. Each
 * reference is assigned once in the protected constructor. A subclass maps the inflated tree and
 * passes the views in. The static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityEndorseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clReson;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final CoordinatorLayout scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEndorseDes;

  @NonNull
  public final TextView tvEndorseName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters, and so fields, run in name order, with appBarLayout first and tvTitle last. A
   * subclass must pass its slots in exactly this order, because four of them share the TextView
   * type and a swap among those would not be caught at compile time.
   */
  protected ActivityEndorseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clReson, CollapsingToolbarLayout collBar,
      ImageView ivIcon, RecyclerView rvDetail, CoordinatorLayout scrollView, TitleBar titleBar,
      TextView tvDes, TextView tvEndorseDes, TextView tvEndorseName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clReson = clReson;
    this.collBar = collBar;
    this.ivIcon = ivIcon;
    this.rvDetail = rvDetail;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.tvEndorseDes = tvEndorseDes;
    this.tvEndorseName = tvEndorseName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEndorseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any binding adapters it supplies apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEndorseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which implementation is built around the inflated views.
    return ViewDataBinding.<ActivityEndorseDetailBinding>inflateInternal(inflater, R.layout.activity_endorse_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEndorseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEndorseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a tree with no parent and no layout parameters
    // taken from a parent.
    return ViewDataBinding.<ActivityEndorseDetailBinding>inflateInternal(inflater, R.layout.activity_endorse_detail, null, false, component);
  }

  public static ActivityEndorseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityEndorseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the activity_endorse_detail implementation for this
    // layout id.
    return (ActivityEndorseDetailBinding)bind(component, view, R.layout.activity_endorse_detail);
  }
}
