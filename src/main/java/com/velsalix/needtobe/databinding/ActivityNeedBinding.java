/*
 * Typed handle for the activity_need layout, giving direct access to eighteen views, most of them
 * ConstraintLayout, ImageView and RecyclerView. It also holds a collapsing app bar with its
 * toolbar, a voice input group with a CardView and EditText, and a SwipeRefreshLayout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The forms without
 * a component use DataBindingUtil's default one. bind wraps a view tree that already exists
 * instead of inflating.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivityNeedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final CardView cvVoice;

  @NonNull
  public final EditText etVoice;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvBox;

  @NonNull
  public final RecyclerView rvDes;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final CoordinatorLayout scrollView;

  @NonNull
  public final SwipeRefreshLayout srBox;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Toolbar toolbarUser;

  @NonNull
  public final View vBase;

  /**
   * Eighteen view arguments follow _localFieldCount in alphabetical field order. A subclass must
   * pass them in exactly this order, since several share a type and a swap would still compile.
   */
  protected ActivityNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clContent, ConstraintLayout clVoice,
      CollapsingToolbarLayout collBar, CardView cvVoice, EditText etVoice, ImageView ivBg,
      ImageView ivImg, ImageView ivVoice, LinearLayout llBottom, RecyclerView rvBox,
      RecyclerView rvDes, RecyclerView rvRecommend, CoordinatorLayout scrollView,
      SwipeRefreshLayout srBox, TitleBar titleBar, Toolbar toolbarUser, View vBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.clVoice = clVoice;
    this.collBar = collBar;
    this.cvVoice = cvVoice;
    this.etVoice = etVoice;
    this.ivBg = ivBg;
    this.ivImg = ivImg;
    this.ivVoice = ivVoice;
    this.llBottom = llBottom;
    this.rvBox = rvBox;
    this.rvDes = rvDes;
    this.rvRecommend = rvRecommend;
    this.scrollView = scrollView;
    this.srBox = srBox;
    this.titleBar = titleBar;
    this.toolbarUser = toolbarUser;
    this.vBase = vBase;
  }

  @NonNull
  public static ActivityNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNeedBinding>inflateInternal(inflater, R.layout.activity_need, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<ActivityNeedBinding>inflateInternal(inflater, R.layout.activity_need, null, false, component);
  }

  public static ActivityNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the lookup matches activity_need, then casts the result to this
    // type.
    return (ActivityNeedBinding)bind(component, view, R.layout.activity_need);
  }
}
