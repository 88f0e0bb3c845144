/*
 * Gives typed access to the views of the activity_create_edit_inspection_line layout: a title bar,
 * a scrolling form with a name input, a titled list of inspection points with an add row, and a
 * delete button. The static inflate and bind overloads all end in ViewDataBinding helpers that
 * receive this layout's resource id. The concrete subclass supplies the eight view references
 * once, through the protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityCreateEditInspectionLineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout clAddPoint;

  /**
   * clItem is the root view of the layout; the concrete subclass takes it from slot 0 of the
   * mapped views.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final RecyclerView rvPoint;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSelectInspectionPointTitle;

  @NonNull
  public final InfoInputView vName;

  @NonNull
  public final NestedScrollView vScroll;

  /**
   * Arguments arrive in field name order, not in the order the views are mapped (titleBar is slot
   * 1, btnDelete slot 7). The two ConstraintLayout parameters are told apart only by their
   * position.
   */
  protected ActivityCreateEditInspectionLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, ConstraintLayout clAddPoint,
      ConstraintLayout clItem, RecyclerView rvPoint, TitleBar titleBar,
      TextView tvSelectInspectionPointTitle, InfoInputView vName, NestedScrollView vScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.clAddPoint = clAddPoint;
    this.clItem = clItem;
    this.rvPoint = rvPoint;
    this.titleBar = titleBar;
    this.tvSelectInspectionPointTitle = tvSelectInspectionPointTitle;
    this.vName = vName;
    this.vScroll = vScroll;
  }

  @NonNull
  public static ActivityCreateEditInspectionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. With attachToRoot false the parent only
    // supplies layout params, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateEditInspectionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateEditInspectionLineBinding>inflateInternal(inflater, R.layout.activity_create_edit_inspection_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateEditInspectionLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not applied until the
    // caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateEditInspectionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateEditInspectionLineBinding>inflateInternal(inflater, R.layout.activity_create_edit_inspection_line, null, false, component);
  }

  @NonNull
  public static ActivityCreateEditInspectionLineBinding bind(@NonNull View view) {
    // Binds an existing root of this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCreateEditInspectionLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateEditInspectionLineBinding)bind(component, view, R.layout.activity_create_edit_inspection_line);
  }
}
