/*
 * Declares the typed binding for a single comment item layout. It gives callers references to the
 * header image, the like view and the more-comment container, plus two bindable inputs: the
 * comment item and an author id. The setters are abstract and are filled in by an implementation
 * subclass, while the getters return the stored fields, which stay null until a setter runs.
 * Static factories inflate the layout or wrap a view that is already inflated; the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.imageview.NiceImageView;
import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.model.datamodel.CommentItemData;

public abstract class CustomViewCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView headerImage;

  @NonNull
  public final AppCompatTextView likeView;

  @NonNull
  public final FrameLayout moreCommentLayout;

  @Bindable
  protected CommentItemData mData;

  @Bindable
  protected Integer mAuthorId;

  protected CustomViewCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView headerImage, AppCompatTextView likeView, FrameLayout moreCommentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.likeView = likeView;
    this.moreCommentLayout = moreCommentLayout;
  }

  public abstract void setData(@Nullable CommentItemData data);

  @Nullable
  public CommentItemData getData() {
    return mData;
  }

  public abstract void setAuthorId(@Nullable Integer authorId);

  @Nullable
  public Integer getAuthorId() {
    return mAuthorId;
  }

  @NonNull
  public static CustomViewCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the comment item layout and returns its generated binding; root and attachToRoot
    // have their LayoutInflater meaning.
    return ViewDataBinding.<CustomViewCommentItemBinding>inflateInternal(inflater, R.layout.custom_view_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so no parent layout params are applied and the
    // caller attaches the view.
    return ViewDataBinding.<CustomViewCommentItemBinding>inflateInternal(inflater, R.layout.custom_view_comment_item, null, false, component);
  }

  public static CustomViewCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from the comment item layout.
    return (CustomViewCommentItemBinding)bind(component, view, R.layout.custom_view_comment_item);
  }
}
