/*
 * Holds a typed reference to the single view with an id in custom_view_vote_time_limit, a text
 * view, and offers static ways to obtain a binding. The inflate overloads build a new tree from
 * R.layout.custom_view_vote_time_limit through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the subclass supplies the view through the protected
 * constructor.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velsalix.talent_circle.R;

/**
 * Binds custom_view_vote_time_limit: the closing time of a vote.
 */
public abstract class CustomViewVoteTimeLimitBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; its text is not set by the binding, so callers write it
   * themselves.
   */
  @NonNull
  public final AppCompatTextView timeView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes timeView already cast.
   */
  protected CustomViewVoteTimeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeView = timeView;
  }

  @NonNull
  public static CustomViewVoteTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewVoteTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the three-argument overload reaches it with the default component filled
    // in.
    return ViewDataBinding.<CustomViewVoteTimeLimitBinding>inflateInternal(inflater, R.layout.custom_view_vote_time_limit, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewVoteTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewVoteTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root without a parent and without parent layout
    // params.
    return ViewDataBinding.<CustomViewVoteTimeLimitBinding>inflateInternal(inflater, R.layout.custom_view_vote_time_limit, null, false, component);
  }

  public static CustomViewVoteTimeLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewVoteTimeLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from custom_view_vote_time_limit for the lookup
    // and the cast to succeed.
    return (CustomViewVoteTimeLimitBinding)bind(component, view, R.layout.custom_view_vote_time_limit);
  }
}
