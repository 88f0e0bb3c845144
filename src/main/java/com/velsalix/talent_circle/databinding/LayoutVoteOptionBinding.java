/*
 * Typed handle for the layout_vote_option layout, exposing its option container and its add-option
 * text view. Every static inflate and bind helper passes R.layout.layout_vote_option to
 * ViewDataBinding.inflateInternal or bind, using the default binding component when none is given.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.R;

public abstract class LayoutVoteOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addOptionView;

  @NonNull
  public final LinearLayoutCompat optionLayout;

  /**
   * Subclasses pass in the views they found while mapping the layout, so both fields are set once
   * and never change.
   */
  protected LayoutVoteOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addOptionView, LinearLayoutCompat optionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOptionView = addOptionView;
    this.optionLayout = optionLayout;
  }

  @NonNull
  public static LayoutVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutVoteOptionBinding>inflateInternal(inflater, R.layout.layout_vote_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoteOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<LayoutVoteOptionBinding>inflateInternal(inflater, R.layout.layout_vote_option, null, false, component);
  }

  public static LayoutVoteOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoteOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (LayoutVoteOptionBinding)bind(component, view, R.layout.layout_vote_option);
  }
}
