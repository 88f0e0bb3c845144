/*
 * Gives typed access to the views of the activity_punch_clock_select_location layout that carry
 * ids: a search container, a list, a title bar, two text views and a map view, each in a final
 * non-null field. Callers get an instance from a static inflate or bind factory. Each factory
 * passes the layout id to the data binding runtime and returns the binding it builds, whose
 * concrete subclass fills the fields through the protected constructor. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityPunchClockSelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final MapView vMap;


  /**
   * Stores the six views in parameter order. The subclass passes them from its bindings array at
   * indices 1 to 6, so this order must match its id table. _localFieldCount is the number of
   * observed fields, and the subclass passes zero.
   */
  protected ActivityPunchClockSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSearch, RecyclerView rvContent, TitleBar titleBar, TextView tvRange, TextView tvSearch, MapView vMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvRange = tvRange;
    this.tvSearch = tvSearch;
    this.vMap = vMap;
  }

  @NonNull
  public static ActivityPunchClockSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the returned root view stays detached.
   */
  @NonNull
  @Deprecated
  public static ActivityPunchClockSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockSelectLocationBinding>inflateInternal(inflater, R.layout.activity_punch_clock_select_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must put getRoot() into a view
   * tree itself.
   */
  @NonNull
  public static ActivityPunchClockSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchClockSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here is what keeps the result detached.
    return ViewDataBinding.<ActivityPunchClockSelectLocationBinding>inflateInternal(inflater, R.layout.activity_punch_clock_select_location, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of
   * activity_punch_clock_select_location.
   */
  public static ActivityPunchClockSelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunchClockSelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding.
    return (ActivityPunchClockSelectLocationBinding)bind(component, view, R.layout.activity_punch_clock_select_location);
  }
}
