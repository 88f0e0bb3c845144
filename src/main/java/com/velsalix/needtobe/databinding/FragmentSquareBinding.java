/*
 * Collects the three ConstraintLayout sections, their three TextViews, the TitleBar and the
 * FrameLayout of fragment_square as public fields. It also provides static factories that inflate
 * that layout or bind to an existing tree of it. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, each keyed by
 * R.layout.fragment_square. FragmentSquareBindingImpl looks up all eight views and passes them to
 * the protected constructor, whose parameter order is alphabetical by field name.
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

import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class FragmentSquareBinding extends ViewDataBinding {
  /**
   * ConstraintLayout found by R.id.clDistance.
   */
  @NonNull
  public final ConstraintLayout clDistance;

  /**
   * ConstraintLayout found by R.id.clPost.
   */
  @NonNull
  public final ConstraintLayout clPost;

  /**
   * ConstraintLayout found by R.id.clType.
   */
  @NonNull
  public final ConstraintLayout clType;

  /**
   * FrameLayout found by R.id.flContent; it takes the last lookup slot even though it is the
   * fourth field.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * TitleBar from the common widget package, found by R.id.titleBar.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * TextView found by R.id.tvDistance.
   */
  @NonNull
  public final TextView tvDistance;

  /**
   * TextView found by R.id.tvPost.
   */
  @NonNull
  public final TextView tvPost;

  /**
   * TextView found by R.id.tvType.
   */
  @NonNull
  public final TextView tvType;


  /**
   * Parameters come in field order; the subclass must read its slots in this order, not in lookup
   * order.
   */
  protected FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDistance, ConstraintLayout clPost, ConstraintLayout clType, FrameLayout flContent, TitleBar titleBar, TextView tvDistance, TextView tvPost, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDistance = clDistance;
    this.clPost = clPost;
    this.clType = clType;
    this.flContent = flContent;
    this.titleBar = titleBar;
    this.tvDistance = tvDistance;
    this.tvPost = tvPost;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated path using the default component; with attachToRoot true the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is returned detached and without container layout
    // params.
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, null, false, component);
  }

  public static FragmentSquareBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_square.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_square.
    return (FragmentSquareBinding)bind(component, view, R.layout.fragment_square);
  }
}
