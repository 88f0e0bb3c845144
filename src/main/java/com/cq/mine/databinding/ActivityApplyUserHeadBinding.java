/*
 * Gives callers typed access to the five views with ids in the apply-user-head layout, and the
 * static ways to obtain a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to their deprecated siblings, which inflate
 * R.layout.activity_apply_user_head through ViewDataBinding.inflateInternal. The bind overloads
 * wrap an existing view tree the same way. A concrete subclass supplies the views, so the abstract
 * constructor only stores what it is given.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_apply_user_head that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityApplyUserHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApplay;

  @NonNull
  public final TextView btnCommitSuccess;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed fields;
   * the subclass in this package passes 0.
   */
  protected ActivityApplyUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApplay,
      TextView btnCommitSuccess,
      Button btnShare,
      FrameLayout flContent,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplay = btnApplay;
    this.btnCommitSuccess = btnCommitSuccess;
    this.btnShare = btnShare;
    this.flContent = flContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityApplyUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given: with attachToRoot true the new tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyUserHeadBinding>inflateInternal(inflater, R.layout.activity_apply_user_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<ActivityApplyUserHeadBinding>inflateInternal(inflater, R.layout.activity_apply_user_head, null, false, component);
  }

  public static ActivityApplyUserHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyUserHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_apply_user_head, because the
    // lookup is keyed by that layout id.
    return (ActivityApplyUserHeadBinding)bind(component, view, R.layout.activity_apply_user_head);
  }
}
