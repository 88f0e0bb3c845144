/*
 * Gives typed access to the two views of the activity_edit_personal_head layout, a PhotoView and a
 * TitleBar. The inflate methods create the tree from that layout and the bind methods wrap an
 * existing one, all through ViewDataBinding with the same layout id. The fields are stored once by
 * the protected constructor.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityEditPersonalHeadBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivImg;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Takes ivImg before titleBar, matching alphabetical field order, and keeps both as given.
   */
  protected ActivityEditPersonalHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView ivImg, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.titleBar = titleBar;
  }

  /**
   * Delegates with DataBindingUtil's default component. Attachment to root happens only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityEditPersonalHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPersonalHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_personal_head and returns it typed as this binding.
    return ViewDataBinding.<ActivityEditPersonalHeadBinding>inflateInternal(inflater, R.layout.activity_edit_personal_head, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree comes back detached.
   */
  @NonNull
  public static ActivityEditPersonalHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPersonalHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPersonalHeadBinding>inflateInternal(inflater, R.layout.activity_edit_personal_head, null, false, component);
  }

  /**
   * Wraps an existing tree of this layout, using the default component.
   */
  public static ActivityEditPersonalHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPersonalHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding result to this binding type.
    return (ActivityEditPersonalHeadBinding)bind(component, view, R.layout.activity_edit_personal_head);
  }
}
