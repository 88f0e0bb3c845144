/*
 * Declares the typed binding for the comment-block layout. It exposes the comment list, the empty
 * view, the header image and the input view, plus three bindable inputs: whether to show comment
 * input, the comment count and the header image URL. The setters are abstract and the
 * implementation subclass uses them to refresh views, while the getters return the stored fields.
 * Static inflate and bind factories either create the views from the layout or wrap views that are
 * already inflated. Overloads without a component argument delegate using DataBindingUtil's
 * default component.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.imageview.NiceImageView;
import com.velsalix.talent_circle.R;

public abstract class CustomViewCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final NiceImageView headerImage;

  @NonNull
  public final AppCompatTextView inputCommentView;

  @Bindable
  protected Boolean mIsShowInputComment;

  @Bindable
  protected Integer mCommentSize;

  @Bindable
  protected String mHeaderUrl;

  protected CustomViewCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentRecycler, AppCompatTextView emptyView, NiceImageView headerImage,
      AppCompatTextView inputCommentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRecycler = commentRecycler;
    this.emptyView = emptyView;
    this.headerImage = headerImage;
    this.inputCommentView = inputCommentView;
  }

  public abstract void setIsShowInputComment(@Nullable Boolean isShowInputComment);

  @Nullable
  public Boolean getIsShowInputComment() {
    return mIsShowInputComment;
  }

  public abstract void setCommentSize(@Nullable Integer commentSize);

  @Nullable
  public Integer getCommentSize() {
    return mCommentSize;
  }

  public abstract void setHeaderUrl(@Nullable String headerUrl);

  @Nullable
  public String getHeaderUrl() {
    return mHeaderUrl;
  }

  @NonNull
  public static CustomViewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the comment-block layout and returns its generated binding; root and attachToRoot
    // have their LayoutInflater meaning.
    return ViewDataBinding.<CustomViewCommentBinding>inflateInternal(inflater, R.layout.custom_view_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the caller must add the returned root view to a parent.
    return ViewDataBinding.<CustomViewCommentBinding>inflateInternal(inflater, R.layout.custom_view_comment, null, false, component);
  }

  public static CustomViewCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from the comment-block layout.
    return (CustomViewCommentBinding)bind(component, view, R.layout.custom_view_comment);
  }
}
