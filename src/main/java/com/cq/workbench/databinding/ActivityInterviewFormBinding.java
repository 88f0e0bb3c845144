/*
 * Exposes the views of the interview form layout as final fields and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Every factory ends in a
 * data binding library call keyed by the layout's resource id. The library picks the concrete
 * subclass, which fills the fields through the protected constructor. Callers normally use the
 * overloads without a component, which forward the library's default binding component; the
 * overloads that take one are deprecated.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityInterviewFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only subclasses call this. The super call records the root and the count of observed local
   * fields before the view references are stored, and the fields are final, so they never change
   * afterwards.
   */
  protected ActivityInterviewFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CardView cvBottom, LinearLayout llContent, NestedScrollView scroll,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cvBottom = cvBottom;
    this.llContent = llContent;
    this.scroll = scroll;
    this.titleBar = titleBar;
  }

  /**
   * Same rules as LayoutInflater. With attachToRoot false, root only supplies layout parameters;
   * with true, the inflated view is also added to root.
   */
  @NonNull
  public static ActivityInterviewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_interview_form ties this binding to exactly one layout, so inflating any
    // other layout id through this path is not possible.
    return ViewDataBinding.<ActivityInterviewFormBinding>inflateInternal(inflater, R.layout.activity_interview_form, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated root gets no parent layout parameters and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityInterviewFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewFormBinding>inflateInternal(inflater, R.layout.activity_interview_form, null, false, component);
  }

  /**
   * The view must be the root of an activity_interview_form hierarchy. The cast narrows the base
   * binding type that the library returns.
   */
  public static ActivityInterviewFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInterviewFormBinding)bind(component, view, R.layout.activity_interview_form);
  }
}
