/*
 * Exposes the ConstraintLayout clAdd, the RecyclerView rvContent and the TitleBar of
 * activity_punch_clock_location_list as final typed fields, and provides static methods that
 * inflate that layout or bind a copy that is already inflated. The two overloads without a
 * component delegate to the component overloads, passing DataBindingUtil.getDefaultComponent().
 * Those overloads call ViewDataBinding with this layout's id, and the resulting binding fills the
 * three fields once through the protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityPunchClockLocationListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;


  /**
   * Stores views that were already found and cast. Because the fields are final, whoever holds the
   * binding sees the same view objects for as long as the binding exists.
   */
  protected ActivityPunchClockLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAdd, RecyclerView rvContent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
  }

  /**
   * If attachToRoot is true, the inflated root is added to root immediately. If it is false, root
   * is used only for layout params, and only when it is non-null.
   */
  @NonNull
  public static ActivityPunchClockLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the explicit-component variant. The layout id passed on here is what selects this
   * layout's binding class.
   */
  @NonNull
  @Deprecated
  public static ActivityPunchClockLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockLocationListBinding>inflateInternal(inflater, R.layout.activity_punch_clock_location_list, root, attachToRoot, component);
  }

  /**
   * Suited to Activity.setContentView: there is no parent, so the root is returned unattached.
   */
  @NonNull
  public static ActivityPunchClockLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the three-argument form called with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityPunchClockLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockLocationListBinding>inflateInternal(inflater, R.layout.activity_punch_clock_location_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityPunchClockLocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type holds because the library creates the binding registered for the layout
   * id given here.
   */
  @Deprecated
  public static ActivityPunchClockLocationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPunchClockLocationListBinding)bind(component, view, R.layout.activity_punch_clock_location_list);
  }
}
