/*
 * Base binding type for R.layout.activity_announcement, exposing an empty-state view, a list, its
 * pull-to-refresh container and the title bar. A concrete subclass supplies the mapped views
 * through the protected constructor, while the static inflate and bind overloads create or attach
 * an instance through ViewDataBinding with the default component unless one is passed.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_announcement that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final DefaultView llNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultView llNoData,
      RecyclerView rvContent,
      SmartRefreshLayout srRefresh,
      TitleBar titleBar) {
    // _localFieldCount is the number of observable fields the subclass tracks; ViewDataBinding
    // sizes its listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.srRefresh = srRefresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated tree
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_announcement and returns the binding created for
    // it, typed by the type argument.
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_announcement, null, false, component);
  }

  public static ActivityAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of R.layout.activity_announcement; the base result is cast to
    // this type.
    return (ActivityAnnouncementBinding)bind(component, view, R.layout.activity_announcement);
  }
}
