/*
 * Base binding type for the knowledge base add content dialog layout, exposing its cancel, create
 * archive, create folder and upload file text views as final fields. An inflate overload builds
 * the views from the layout resource, while bind wraps a view that was already inflated from it.
 * Overloads that omit the component argument pass DataBindingUtil's default component, and the
 * concrete subclass hands the four views in through the protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class DialogKnowledgeBaseAddContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreateArchive;

  @NonNull
  public final TextView tvCreateFolder;

  @NonNull
  public final TextView tvUploadFile;


  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected DialogKnowledgeBaseAddContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvCreateArchive, TextView tvCreateFolder, TextView tvUploadFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCreateArchive = tvCreateArchive;
    this.tvCreateFolder = tvCreateFolder;
    this.tvUploadFile = tvUploadFile;
  }

  @NonNull
  public static DialogKnowledgeBaseAddContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, the same as the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKnowledgeBaseAddContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps R.layout.dialog_knowledge_base_add_content; when attachToRoot is
    // false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<DialogKnowledgeBaseAddContentBinding>inflateInternal(inflater, R.layout.dialog_knowledge_base_add_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKnowledgeBaseAddContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKnowledgeBaseAddContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller decides where the root view goes.
    return ViewDataBinding.<DialogKnowledgeBaseAddContentBinding>inflateInternal(inflater, R.layout.dialog_knowledge_base_add_content, null, false, component);
  }

  public static DialogKnowledgeBaseAddContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKnowledgeBaseAddContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for this view; the cast assumes the view was inflated
    // from this layout.
    return (DialogKnowledgeBaseAddContentBinding)bind(component, view, R.layout.dialog_knowledge_base_add_content);
  }
}
