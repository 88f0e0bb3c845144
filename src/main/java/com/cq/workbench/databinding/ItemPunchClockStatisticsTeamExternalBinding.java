/*
 * Typed handle to the item_punch_clock_statistics_team_external layout, holding a RecyclerView and
 * a title TextView. Callers get one from inflate, which creates the view tree from the layout, or
 * from bind, which wraps a view that is already inflated. The shorter overloads insert
 * DataBindingUtil's default component and delegate to the deprecated overloads, which take the
 * component explicitly. The protected constructor only stores the two views that a subclass has
 * found.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;

public abstract class ItemPunchClockStatisticsTeamExternalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExternal;

  @NonNull
  public final TextView tvExternalTitle;


  /**
   * Both views come from the subclass's id lookup and must be non-null.
   */
  protected ItemPunchClockStatisticsTeamExternalBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvExternal, TextView tvExternalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExternal = rvExternal;
    this.tvExternalTitle = tvExternalTitle;
  }

  /**
   * Inflates into root when attachToRoot is true. Otherwise root, if not null, only supplies
   * layout params.
   */
  @NonNull
  public static ItemPunchClockStatisticsTeamExternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockStatisticsTeamExternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, cast to this class.
    return ViewDataBinding.<ItemPunchClockStatisticsTeamExternalBinding>inflateInternal(inflater, R.layout.item_punch_clock_statistics_team_external, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchClockStatisticsTeamExternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view stands alone.
   */
  @NonNull
  @Deprecated
  public static ItemPunchClockStatisticsTeamExternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPunchClockStatisticsTeamExternalBinding>inflateInternal(inflater, R.layout.item_punch_clock_statistics_team_external, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ItemPunchClockStatisticsTeamExternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchClockStatisticsTeamExternalBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binder can pick the matching binding for the view.
    return (ItemPunchClockStatisticsTeamExternalBinding)bind(component, view, R.layout.item_punch_clock_statistics_team_external);
  }
}
