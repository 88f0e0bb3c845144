/*
 * Declares the view handles of the answer-release screen and the static ways to get them: inflate
 * builds the activity_release_answer layout, and bind wraps a view that is already inflated.
 * ActivityReleaseAnswerBindingImpl fills the four final view fields through the protected
 * constructor. This type declares no bindable variables.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.rich_text_editor.RichTextEditor;
import com.velsalix.talent_circle.R;

public abstract class ActivityReleaseAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final AppCompatTextView releaseButton;

  @NonNull
  public final RichTextEditor richTextEditor;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount is the number of observable objects the subclass can listen to. The views
   * arrive already cast from the layout's bindings array.
   */
  protected ActivityReleaseAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backView, AppCompatTextView releaseButton, RichTextEditor richTextEditor,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.releaseButton = releaseButton;
    this.richTextEditor = richTextEditor;
    this.title = title;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToParent is true, the inflated root is
   * added to parent.
   */
  @NonNull
  public static ActivityReleaseAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_release_answer and returns the binding attached to its
    // root.
    return ViewDataBinding.<ActivityReleaseAnswerBinding>inflateInternal(inflater, R.layout.activity_release_answer, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityReleaseAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container; the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseAnswerBinding>inflateInternal(inflater, R.layout.activity_release_answer, null, false, component);
  }

  /**
   * Expects the root view of an activity_release_answer layout, and the cast ties the result to
   * this type.
   */
  public static ActivityReleaseAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReleaseAnswerBinding)bind(component, view, R.layout.activity_release_answer);
  }
}
