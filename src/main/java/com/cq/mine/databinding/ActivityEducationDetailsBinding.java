/*
 * Abstract binding for the activity_education_details layout that exposes nine non-null view
 * fields, each assigned once by the protected constructor after a subclass maps the inflated view
 * tree. The static inflate overloads all end in ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads wrap a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed variants.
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

public abstract class ActivityEducationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText editEducation;

  @NonNull
  public final EditText editSchooltName;

  @NonNull
  public final TextView eduDelete;

  @NonNull
  public final TextView edutSave;

  @NonNull
  public final EditText endTime;

  @NonNull
  public final TextView save;

  @NonNull
  public final EditText starTime;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the
   * implementation passes 0. The view arguments must come in the same order as the fields, which
   * is name order rather than layout order.
   */
  protected ActivityEducationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, EditText editEducation, EditText editSchooltName,
      TextView eduDelete, TextView edutSave, EditText endTime, TextView save, EditText starTime,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.editEducation = editEducation;
    this.editSchooltName = editSchooltName;
    this.eduDelete = eduDelete;
    this.edutSave = edutSave;
    this.endTime = endTime;
    this.save = save;
    this.starTime = starTime;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityEducationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEducationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters. The
    // returned object is the concrete subclass built for this layout id.
    return ViewDataBinding.<ActivityEducationDetailsBinding>inflateInternal(inflater, R.layout.activity_education_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEducationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree, so the caller must add getRoot() to a window
    // or parent itself.
    return ViewDataBinding.<ActivityEducationDetailsBinding>inflateInternal(inflater, R.layout.activity_education_details, null, false, component);
  }

  public static ActivityEducationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityEducationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the mapper which implementation to build over the view, and the cast
    // assumes the view came from activity_education_details.
    return (ActivityEducationDetailsBinding)bind(component, view, R.layout.activity_education_details);
  }
}
