/*
 * Gives typed access to the views of the activity_user_head_des layout, a FrameLayout content area
 * and a TitleBar, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * inflateInternal or bind with the layout id. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityUserHeadDesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityUserHeadDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, TitleBar titleBar) {
    // _localFieldCount is how many observed fields the parent tracks;
    // ActivityUserHeadDesBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityUserHeadDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHeadDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHeadDesBinding>inflateInternal(inflater, R.layout.activity_user_head_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHeadDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHeadDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the caller must add the returned root
    // view to the hierarchy.
    return ViewDataBinding.<ActivityUserHeadDesBinding>inflateInternal(inflater, R.layout.activity_user_head_des, null, false, component);
  }

  @NonNull
  public static ActivityUserHeadDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHeadDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a layout inflated from activity_user_head_des.
    return (ActivityUserHeadDesBinding)bind(component, view, R.layout.activity_user_head_des);
  }
}
