/*
 * Exposes the two views of the activity_view_cv layout, a frame container and a title bar, as
 * typed final fields. Static inflate and bind methods create the concrete binding through
 * ViewDataBinding, and that binding fills these fields once through the protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityViewCvBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCvDetail;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass passes each resolved view in name order, together with its observed-field count.
   */
  protected ActivityViewCvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCvDetail, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCvDetail = flCvDetail;
    this.titleBar = titleBar;
  }

  /**
   * Inflates into the given parent with the default component. If attachToRoot is true, the new
   * root is added to root.
   */
  @NonNull
  public static ActivityViewCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the optional component unchanged to the base inflation of activity_view_cv.
   */
  @NonNull
  @Deprecated
  public static ActivityViewCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewCvBinding>inflateInternal(inflater, R.layout.activity_view_cv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached and its layout_ attributes wait for a
   * later parent.
   */
  @NonNull
  public static ActivityViewCvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less inflation with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivityViewCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewCvBinding>inflateInternal(inflater, R.layout.activity_view_cv, null, false, component);
  }

  /**
   * Binds to the root of an activity_view_cv layout that is already inflated, without inflating
   * again.
   */
  public static ActivityViewCvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewCvBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this binding type.
    return (ActivityViewCvBinding)bind(component, view, R.layout.activity_view_cv);
  }
}
