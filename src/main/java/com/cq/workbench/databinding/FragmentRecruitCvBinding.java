/*
 * Exposes eighteen views of the fragment_recruit_cv layout as public final fields and offers
 * static factories that either inflate that layout or attach to an already inflated root. Every
 * factory ends in a ViewDataBinding call carrying R.layout.fragment_recruit_cv, and the object
 * returned is cast to this type. The constructor is protected: a subclass resolves the views and
 * passes them in declaration order, while the base class keeps the component, root and local field
 * count. The short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take an explicit component.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract, so callers get an instance only through inflate or bind, never with new.
 */
public abstract class FragmentRecruitCvBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final EditText etSearchKey;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView rvTrail;

  /**
   * Despite its name, this field holds a CoordinatorLayout, so ScrollView methods are not
   * available on it.
   */
  @NonNull
  public final CoordinatorLayout scrollView;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvSearchKey;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineV;


  /**
   * Views arrive in the same order as the fields; _localFieldCount tells the base class how many
   * observable fields to track, and the subclass shown elsewhere passes 0.
   */
  protected FragmentRecruitCvBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clContent, ConstraintLayout clGender, ConstraintLayout clPost, ConstraintLayout clSearch, ConstraintLayout clStatus, CollapsingToolbarLayout collBar, EditText etSearchKey, FrameLayout flContent, ImageView ivRight, RecyclerView rvTrail, CoordinatorLayout scrollView, TextView tvGender, TextView tvPost, TextView tvSearchKey, TextView tvStatus, View vLine, View vLineV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.clGender = clGender;
    this.clPost = clPost;
    this.clSearch = clSearch;
    this.clStatus = clStatus;
    this.collBar = collBar;
    this.etSearchKey = etSearchKey;
    this.flContent = flContent;
    this.ivRight = ivRight;
    this.rvTrail = rvTrail;
    this.scrollView = scrollView;
    this.tvGender = tvGender;
    this.tvPost = tvPost;
    this.tvSearchKey = tvSearchKey;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
    this.vLineV = vLineV;
  }

  @NonNull
  public static FragmentRecruitCvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitCvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params for it.
    return ViewDataBinding.<FragmentRecruitCvBinding>inflateInternal(inflater, R.layout.fragment_recruit_cv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecruitCvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitCvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitCvBinding>inflateInternal(inflater, R.layout.fragment_recruit_cv, null, false, component);
  }

  public static FragmentRecruitCvBinding bind(@NonNull View view) {
    // Attaches to an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecruitCvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_recruit_cv hierarchy, since the base call looks the
    // binding up by this layout id.
    return (FragmentRecruitCvBinding)bind(component, view, R.layout.fragment_recruit_cv);
  }
}
