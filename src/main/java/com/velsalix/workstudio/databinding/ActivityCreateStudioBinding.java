/*
 * Typed access to the 15 views of the activity_create_studio layout: the create button, four
 * ID-card images, the title bar, three RedStarTextView titles, the name input of type
 * EditViewWidthMaxLength, three plain labels and two divider lines. inflate creates the layout and
 * its binding together, while bind wraps an existing view. Both paths end in ViewDataBinding,
 * which selects the concrete subclass from the layout id. The fields are final and are filled once
 * from the constructor's arguments.
 */
package com.velsalix.workstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.EditViewWidthMaxLength;
import com.velsalix.common.widget.RedStarTextView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.workstudio.R;

public abstract class ActivityCreateStudioBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final ImageView ivIDCard01;

  @NonNull
  public final ImageView ivIDCard02;

  @NonNull
  public final ImageView ivUploadIDCard01;

  @NonNull
  public final ImageView ivUploadIDCard02;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RedStarTextView tvIDCardTitle;

  @NonNull
  public final EditViewWidthMaxLength tvName;

  @NonNull
  public final RedStarTextView tvNameTitle;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final RedStarTextView tvScopeTitle;

  @NonNull
  public final TextView tvUpIDCard01;

  @NonNull
  public final TextView tvUpIDCard02;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Views arrive sorted by field name, and the subclass's argument order must match. The three
   * RedStarTextView parameters could be swapped without a compile error.
   */
  protected ActivityCreateStudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreate, ImageView ivIDCard01, ImageView ivIDCard02, ImageView ivUploadIDCard01,
      ImageView ivUploadIDCard02, TitleBar titleBar, RedStarTextView tvIDCardTitle,
      EditViewWidthMaxLength tvName, RedStarTextView tvNameTitle, TextView tvScope,
      RedStarTextView tvScopeTitle, TextView tvUpIDCard01, TextView tvUpIDCard02, View vLine1,
      View vLine2) {
    // Passes the count of observable fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.ivIDCard01 = ivIDCard01;
    this.ivIDCard02 = ivIDCard02;
    this.ivUploadIDCard01 = ivUploadIDCard01;
    this.ivUploadIDCard02 = ivUploadIDCard02;
    this.titleBar = titleBar;
    this.tvIDCardTitle = tvIDCardTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvScope = tvScope;
    this.tvScopeTitle = tvScopeTitle;
    this.tvUpIDCard01 = tvUpIDCard01;
    this.tvUpIDCard02 = tvUpIDCard02;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * The parent decides the layout parameters; the view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityCreateStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create_studio and returns the binding created for it.
    return ViewDataBinding.<ActivityCreateStudioBinding>inflateInternal(inflater, R.layout.activity_create_studio, root, attachToRoot, component);
  }

  /**
   * Creates a detached view tree whose root the caller must place.
   */
  @NonNull
  public static ActivityCreateStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<ActivityCreateStudioBinding>inflateInternal(inflater, R.layout.activity_create_studio, null, false, component);
  }

  /**
   * The view must have come from activity_create_studio, otherwise the cast below does not hold.
   */
  public static ActivityCreateStudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateStudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper choose the matching binding class.
    return (ActivityCreateStudioBinding)bind(component, view, R.layout.activity_create_studio);
  }
}
