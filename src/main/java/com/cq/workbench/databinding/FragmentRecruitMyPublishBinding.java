/*
 * Holds final, non-null references to the views of the fragment_recruit_my_publish layout, among
 * them a ClearEditText, a SmartRefreshLayout and a RecyclerView, and offers static factories that
 * produce a binding for that layout. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout ID. The bind overloads wrap a view that was
 * already inflated. The shorter overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated longer ones. A subclass looks up the views and passes them through the
 * protected constructor, so every field is set exactly once.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velsalix.common.widget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecruitMyPublishBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final ClearEditText etSearchKey;

  @NonNull
  public final NestedScrollView llNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CoordinatorLayout scrollView;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvSearchKey;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineV;

  /**
   * Views are expected in alphabetical field order, so a subclass must keep that sequence; similar
   * types, such as the four TextViews or the two plain Views, would otherwise be assigned silently
   * to the wrong fields.
   */
  protected FragmentRecruitMyPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clContent,
      ConstraintLayout clPost, ConstraintLayout clSearch, ConstraintLayout clStatus,
      ConstraintLayout clType, CollapsingToolbarLayout collBar, ClearEditText etSearchKey,
      NestedScrollView llNoData, RecyclerView rvContent, CoordinatorLayout scrollView,
      SmartRefreshLayout srRefresh, TextView tvPost, TextView tvSearchKey, TextView tvStatus,
      TextView tvType, View vLine, View vLineV) {
    // ViewDataBinding uses the local field count to size its table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.clPost = clPost;
    this.clSearch = clSearch;
    this.clStatus = clStatus;
    this.clType = clType;
    this.collBar = collBar;
    this.etSearchKey = etSearchKey;
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.scrollView = scrollView;
    this.srRefresh = srRefresh;
    this.tvPost = tvPost;
    this.tvSearchKey = tvSearchKey;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.vLine = vLine;
    this.vLineV = vLineV;
  }

  /**
   * With attachToRoot false, root may still be given so the inflated root gets layout parameters
   * from it.
   */
  @NonNull
  public static FragmentRecruitMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component overrides the default one; the layout ID selects the layout and the
   * binding type returned.
   */
  @Deprecated
  @NonNull
  public static FragmentRecruitMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitMyPublishBinding>inflateInternal(inflater, R.layout.fragment_recruit_my_publish, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, as the two-argument form does with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentRecruitMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecruitMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitMyPublishBinding>inflateInternal(inflater, R.layout.fragment_recruit_my_publish, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from fragment_recruit_my_publish.
   */
  @NonNull
  public static FragmentRecruitMyPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecruitMyPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout ID, and the result is cast to this type.
    return (FragmentRecruitMyPublishBinding)bind(component, view, R.layout.fragment_recruit_my_publish);
  }
}
