/*
 * Declares typed handles for the views of the activity_on_interview layout: a Button, two
 * ConstraintLayout sections, an EditText, a RadioGroup and a TitleBar. A concrete subclass finds
 * those views and passes them to the protected constructor, which stores them in final fields.
 * Callers get an instance from the static inflate overloads, which inflate the layout, or from
 * bind, which attaches to a view already inflated from it. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityOnInterviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout clCvDetail;

  @NonNull
  public final ConstraintLayout clInterviewForm;

  @NonNull
  public final EditText etInterviewRecord;

  @NonNull
  public final RadioGroup rgResult;

  @NonNull
  public final TitleBar titleBar;


  /**
   * Each field is final and set only here, so a subclass must pass the views in exactly this
   * parameter order; _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityOnInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, ConstraintLayout clCvDetail, ConstraintLayout clInterviewForm, EditText etInterviewRecord, RadioGroup rgResult, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.clCvDetail = clCvDetail;
    this.clInterviewForm = clInterviewForm;
    this.etInterviewRecord = etInterviewRecord;
    this.rgResult = rgResult;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityOnInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set application-wide, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_on_interview under root, attaching it only when
    // attachToRoot is true, and returns the binding the library creates for that layout.
    return ViewDataBinding.<ActivityOnInterviewBinding>inflateInternal(inflater, R.layout.activity_on_interview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a window or view group itself.
    return ViewDataBinding.<ActivityOnInterviewBinding>inflateInternal(inflater, R.layout.activity_on_interview, null, false, component);
  }

  public static ActivityOnInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnInterviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id given here, which makes the cast hold
    // when view is the root of an activity_on_interview layout.
    return (ActivityOnInterviewBinding)bind(component, view, R.layout.activity_on_interview);
  }
}
