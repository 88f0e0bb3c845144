/*
 * Gives typed access to the views of the activity_create_edit_archive layout: a title bar, a
 * scroll container, a title edit field, a rich text editor and its tool container. Callers get an
 * instance through the static inflate or bind methods, and each one ends in a ViewDataBinding
 * helper that receives this layout's resource id. The concrete subclass fills the five final view
 * fields once, in the constructor, and they are never reassigned.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.rich_text_editor.RichTextEditor;
import com.velsalix.rich_text_editor.view.RichToolContainer;

public abstract class ActivityCreateEditArchiveBinding extends ViewDataBinding {
  @NonNull
  public final RichTextEditor richTextEditor;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RichToolContainer toolContainer;

  @NonNull
  public final AppCompatEditText tvTitle;

  /**
   * The concrete subclass calls this with views it has already looked up in the inflated tree.
   * _localFieldCount tells the base how many observable fields to track, and the subclass passes
   * 0.
   */
  protected ActivityCreateEditArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichTextEditor richTextEditor, NestedScrollView scroll, TitleBar titleBar,
      RichToolContainer toolContainer, AppCompatEditText tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.richTextEditor = richTextEditor;
    this.scroll = scroll;
    this.titleBar = titleBar;
    this.toolContainer = toolContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCreateEditArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the application-wide default binding component. The parent supplies layout params,
    // and it becomes the parent of the inflated tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateEditArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateEditArchiveBinding>inflateInternal(inflater, R.layout.activity_create_edit_archive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateEditArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_* attributes are not resolved against a
    // container. The caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateEditArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateEditArchiveBinding>inflateInternal(inflater, R.layout.activity_create_edit_archive, null, false, component);
  }

  @NonNull
  public static ActivityCreateEditArchiveBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_create_edit_archive tree; nothing is
    // inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCreateEditArchiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateEditArchiveBinding)bind(component, view, R.layout.activity_create_edit_archive);
  }
}
