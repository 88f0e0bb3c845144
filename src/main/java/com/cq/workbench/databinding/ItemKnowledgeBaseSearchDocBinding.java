/*
 * Holds a ConstraintLayout, an ImageView and a TextView from item_knowledge_base_search_doc as
 * final fields. Callers obtain it only through the static factories, which pass that layout id to
 * ViewDataBinding: inflate for new views, bind for an existing hierarchy. The overloads without a
 * component fetch DataBindingUtil's default, and the ones that take a component are marked
 * deprecated.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ItemKnowledgeBaseSearchDocBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final TextView tvName;


  /**
   * The base constructor runs first, then the view fields are set; the subclass supplies all three
   * views already found.
   */
  protected ItemKnowledgeBaseSearchDocBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ImageView ivFollow, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivFollow = ivFollow;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemKnowledgeBaseSearchDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot takes effect only when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBaseSearchDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeBaseSearchDocBinding>inflateInternal(inflater, R.layout.item_knowledge_base_search_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeBaseSearchDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBaseSearchDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the result is detached and its root layout params are not applied
    // from a container.
    return ViewDataBinding.<ItemKnowledgeBaseSearchDocBinding>inflateInternal(inflater, R.layout.item_knowledge_base_search_doc, null, false, component);
  }

  public static ItemKnowledgeBaseSearchDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeBaseSearchDocBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to ItemKnowledgeBaseSearchDocBinding.
    return (ItemKnowledgeBaseSearchDocBinding)bind(component, view, R.layout.item_knowledge_base_search_doc);
  }
}
