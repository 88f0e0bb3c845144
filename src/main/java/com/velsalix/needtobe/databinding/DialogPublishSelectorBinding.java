/*
 * Typed handle for the dialog_publish_selector layout, exposing three ImageViews, ivClose,
 * ivPublish and ivPublishNormal, as final fields that the concrete subclass sets once. The static
 * inflate overloads build the tree with inflateInternal, and the bind overloads wrap a root that
 * is already inflated; all are keyed by R.layout.dialog_publish_selector.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class DialogPublishSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivPublishNormal;


  /**
   * All three parameters are ImageView, so the compiler cannot catch arguments passed in the wrong
   * order.
   */
  protected DialogPublishSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivPublish, ImageView ivPublishNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPublish = ivPublish;
    this.ivPublishNormal = ivPublishNormal;
  }

  @NonNull
  public static DialogPublishSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPublishSelectorBinding>inflateInternal(inflater, R.layout.dialog_publish_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublishSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the layout_ attributes on the XML root are
    // ignored until the view gets a parent.
    return ViewDataBinding.<DialogPublishSelectorBinding>inflateInternal(inflater, R.layout.dialog_publish_selector, null, false, component);
  }

  public static DialogPublishSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast relies on the lookup returning this class.
    return (DialogPublishSelectorBinding)bind(component, view, R.layout.dialog_publish_selector);
  }
}
