/*
 * Typed handle for the activity_comment_details layout. It exposes the comment item view, the
 * comment list view and the input text view, which the concrete subclass passes in after mapping.
 * Its static inflate and bind methods all go through ViewDataBinding with this layout id, and the
 * default-component overloads forward to the component overloads.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.view.details.CommentItemView;
import com.velsalix.talent_circle.view.details.CommentView;

public abstract class ActivityCommentDetailsBinding extends ViewDataBinding {
  /**
   * The view found by id comment_content.
   */
  @NonNull
  public final CommentItemView commentContent;

  /**
   * The view found by id comment_view.
   */
  @NonNull
  public final CommentView commentView;

  /**
   * The view found by id input_view.
   */
  @NonNull
  public final AppCompatTextView inputView;

  /**
   * The views are stored as final fields, so they stay fixed for the life of the binding.
   */
  protected ActivityCommentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommentItemView commentContent, CommentView commentView,
      AppCompatTextView inputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.commentView = commentView;
    this.inputView = inputView;
  }

  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for its root. attachToRoot controls
    // whether the root is added to the parent.
    return ViewDataBinding.<ActivityCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_comment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_comment_details, null, false, component);
  }

  public static ActivityCommentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityCommentDetailsBinding)bind(component, view, R.layout.activity_comment_details);
  }
}
