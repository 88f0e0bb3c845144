/*
 * Holds typed references to the views of the activity_demand layout: a create Button, the root
 * ConstraintLayout clTopHome, a FrameLayout content container and a TitleBar. An instance comes
 * from a static inflate method, which inflates the layout, or from bind, which wraps a view that
 * is already inflated; both go through ViewDataBinding, which builds the concrete subclass.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivityDemandBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final ConstraintLayout clTopHome;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the views resolved by the subclass into final fields; _localFieldCount is the number of
   * observable fields ViewDataBinding tracks, passed as 0 by ActivityDemandBindingImpl.
   */
  protected ActivityDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreate, ConstraintLayout clTopHome, FrameLayout flContent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.clTopHome = clTopHome;
    this.flContent = flContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDemandBinding>inflateInternal(inflater, R.layout.activity_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityDemandBinding>inflateInternal(inflater, R.layout.activity_demand, null, false, component);
  }

  public static ActivityDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view before the
    // cast.
    return (ActivityDemandBinding)bind(component, view, R.layout.activity_demand);
  }
}
