/*
 * Typed handle for the activity_first_level layout, exposing its top ConstraintLayout, title bar,
 * refresh layout and RecyclerView as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The overloads without a component pass
 * DataBindingUtil's default one. bind attaches to a view that has already been inflated rather
 * than creating one. ActivityFirstLevelBindingImpl is the subclass that fills these fields from
 * the view tree.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFirstLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rvOddJob;

  @NonNull
  public final SmartRefreshLayout srOddJob;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The view arguments come after _localFieldCount in alphabetical field order, and a subclass
   * must pass them in exactly that order.
   */
  protected ActivityFirstLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, RecyclerView rvOddJob, SmartRefreshLayout srOddJob,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.rvOddJob = rvOddJob;
    this.srOddJob = srOddJob;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFirstLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstLevelBinding>inflateInternal(inflater, R.layout.activity_first_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root unattached for the caller to add, for example
    // via setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstLevelBinding>inflateInternal(inflater, R.layout.activity_first_level, null, false, component);
  }

  public static ActivityFirstLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the lookup and casts the returned ViewDataBinding to this type.
    return (ActivityFirstLevelBinding)bind(component, view, R.layout.activity_first_level);
  }
}
