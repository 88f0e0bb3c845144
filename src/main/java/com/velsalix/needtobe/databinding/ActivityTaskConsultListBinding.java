/*
 * Exposes three views of the activity_task_consult_list layout as final typed fields: a
 * FrameLayout, the ConstraintLayout that is the layout's root, and the title bar. A concrete
 * subclass supplies them through the protected constructor. The static inflate and bind factories
 * either inflate the layout or attach to an existing view, with the overloads without a component
 * passing DataBindingUtil's default component to the deprecated ones.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivityTaskConsultListBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout reference; what it holds is set by its owner at run time.
   */
  @NonNull
  public final FrameLayout flTask;

  /**
   * Though named with an ll prefix, this field is a ConstraintLayout, and the concrete subclass
   * fills it from slot 0, the layout root.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameter order flTask, llContent, titleBar must match the subclass's positional
   * arguments.
   */
  protected ActivityTaskConsultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTask, ConstraintLayout llContent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTask = flTask;
    this.llContent = llContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTaskConsultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lends root's layout parameters, and attaches when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskConsultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskConsultListBinding>inflateInternal(inflater, R.layout.activity_task_consult_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskConsultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskConsultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root comes back unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityTaskConsultListBinding>inflateInternal(inflater, R.layout.activity_task_consult_list, null, false, component);
  }

  public static ActivityTaskConsultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskConsultListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ActivityTaskConsultListBinding)bind(component, view, R.layout.activity_task_consult_list);
  }
}
