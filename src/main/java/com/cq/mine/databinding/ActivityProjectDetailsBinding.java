/*
 * Exposes the ten id'd views of the activity_project_details layout as typed fields and offers
 * static ways to inflate that layout or bind an existing tree. Every overload funnels into
 * ViewDataBinding with R.layout.activity_project_details, and the overloads without a component
 * fill in DataBindingUtil's default. A subclass supplies the views through the protected
 * constructor, and its casts must follow that constructor's parameter order.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_project_details that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityProjectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText editContentName;

  @NonNull
  public final EditText editProjectName;

  @NonNull
  public final EditText endTime;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView projectDelete;

  @NonNull
  public final TextView projectSave;

  @NonNull
  public final TextView save;

  @NonNull
  public final EditText starTime;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Four parameters are EditText and four are TextView, so reordering within either group would
   * still compile yet point fields such as starTime and endTime at each other's views.
   */
  protected ActivityProjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout,
      EditText editContentName,
      EditText editProjectName,
      EditText endTime,
      TextView num,
      TextView projectDelete,
      TextView projectSave,
      TextView save,
      EditText starTime,
      TitleBar titleBar) {
    // The superclass receives the binding component and root before any field is set, so no field
    // is readable during that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.editContentName = editContentName;
    this.editProjectName = editProjectName;
    this.endTime = endTime;
    this.num = num;
    this.projectDelete = projectDelete;
    this.projectSave = projectSave;
    this.save = save;
    this.starTime = starTime;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds at call time, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, and root must then be non-null for
    // that to happen.
    return ViewDataBinding.<ActivityProjectDetailsBinding>inflateInternal(inflater, R.layout.activity_project_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, reached through the component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params from a container are not applied to the root; the caller
    // attaches the view later.
    return ViewDataBinding.<ActivityProjectDetailsBinding>inflateInternal(inflater, R.layout.activity_project_details, null, false, component);
  }

  public static ActivityProjectDetailsBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from this layout, for example one set through an activity's
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from the given layout id and this method narrows it; a view
    // from another layout does not yield this type.
    return (ActivityProjectDetailsBinding)bind(component, view, R.layout.activity_project_details);
  }
}
