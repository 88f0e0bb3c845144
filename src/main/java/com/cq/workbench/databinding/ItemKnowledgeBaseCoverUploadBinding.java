/*
 * Exposes the single ConstraintLayout child of item_knowledge_base_cover_upload as clItem. Every
 * static factory ends in ViewDataBinding with that layout id. The inflate methods create new
 * views, optionally under a parent, while the bind methods wrap a view hierarchy that already
 * exists. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ItemKnowledgeBaseCoverUploadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;


  /**
   * Stores the view the subclass found; the base constructor gets the root and the count of
   * observed fields.
   */
  protected ItemKnowledgeBaseCoverUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
  }

  @NonNull
  public static ItemKnowledgeBaseCoverUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBaseCoverUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemKnowledgeBaseCoverUploadBinding>inflateInternal(inflater, R.layout.item_knowledge_base_cover_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeBaseCoverUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBaseCoverUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parentless inflate, but with a component chosen by the caller.
    return ViewDataBinding.<ItemKnowledgeBaseCoverUploadBinding>inflateInternal(inflater, R.layout.item_knowledge_base_cover_upload, null, false, component);
  }

  public static ItemKnowledgeBaseCoverUploadBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeBaseCoverUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKnowledgeBaseCoverUploadBinding)bind(component, view, R.layout.item_knowledge_base_cover_upload);
  }
}
