/*
 * Gives activity code typed access to the eleven views with ids in the work details form, which
 * has no data variables: five EditText inputs, a LinearLayout, a TitleBar and four TextViews.
 * inflate and bind both go through ViewDataBinding with R.layout.activity_work_details, and the
 * concrete subclass's constructor then fills the final fields. Nothing in this class reads or
 * writes the inputs; callers read the EditText contents through these fields themselves.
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
 * Holds typed handles to the views in R.layout.activity_work_details that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityWorkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editContentName;

  @NonNull
  public final EditText editJobsName;

  @NonNull
  public final EditText endTime;

  @NonNull
  public final TextView save;

  @NonNull
  public final EditText starTime;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView workDelete;

  @NonNull
  public final TextView workSave;

  /**
   * Five EditText and four TextView parameters share types, so order alone decides which view
   * lands in which field. The order must match the subclass's slot order.
   */
  protected ActivityWorkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout,
      EditText editCompanyName,
      EditText editContentName,
      EditText editJobsName,
      EditText endTime,
      TextView save,
      EditText starTime,
      TitleBar titleBar,
      TextView txtNum,
      TextView workDelete,
      TextView workSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.editCompanyName = editCompanyName;
    this.editContentName = editContentName;
    this.editJobsName = editJobsName;
    this.endTime = endTime;
    this.save = save;
    this.starTime = starTime;
    this.titleBar = titleBar;
    this.txtNum = txtNum;
    this.workDelete = workDelete;
    this.workSave = workSave;
  }

  /**
   * With attachToRoot false, the root is not added to the given parent, which only supplies layout
   * params.
   */
  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDetailsBinding>inflateInternal(inflater, R.layout.activity_work_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDetailsBinding>inflateInternal(inflater, R.layout.activity_work_details, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout using the default component.
   */
  public static ActivityWorkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityWorkDetailsBinding)bind(component, view, R.layout.activity_work_details);
  }
}
