/*
 * Holds the three views of activity_create_edit_report (root clContent, titleBar and vContent) and
 * exposes static inflate and bind entry points that forward to the data binding library with
 * DataBindingUtil's default component. ActivityCreateEditReportBindingImpl fills the fields
 * positionally, so parameter order must stay in step with it.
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

import com.cq.workbench.R;
import com.cq.workbench.widget.ReportFixedFieldView;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityCreateEditReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass casts slot 2 to ReportFixedFieldView; a different view class at that id fails
   * with ClassCastException.
   */
  @NonNull
  public final ReportFixedFieldView vContent;

  protected ActivityCreateEditReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TitleBar titleBar,
      ReportFixedFieldView vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.titleBar = titleBar;
    this.vContent = vContent;
  }

  @NonNull
  public static ActivityCreateEditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateEditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated hierarchy to root; false uses root only for layout
    // params.
    return ViewDataBinding.<ActivityCreateEditReportBinding>inflateInternal(inflater, R.layout.activity_create_edit_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateEditReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateEditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: nothing is attached and root layout params are not resolved.
    return ViewDataBinding.<ActivityCreateEditReportBinding>inflateInternal(inflater, R.layout.activity_create_edit_report, null, false, component);
  }

  public static ActivityCreateEditReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateEditReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to the superclass's static bind(Object, View, int); the cast assumes this layout id
    // maps to a subclass of this type.
    return (ActivityCreateEditReportBinding)bind(component, view, R.layout.activity_create_edit_report);
  }
}
