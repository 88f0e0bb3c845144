/*
 * Holds the container, icon and name views of the item_knowledge_base_content_more layout, and the
 * static factories that inflate that layout or return the binding for an existing root. Each
 * inflate overload resolves to inflateInternal with the layout id, and each bind overload resolves
 * to the lookup keyed by that id. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass supplies the three views through the
 * protected constructor.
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

public abstract class ItemKnowledgeBaseContentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;


  /**
   * clContent, ivIcon and tvName arrive already resolved. _localFieldCount is forwarded to
   * ViewDataBinding as the count of observable fields.
   */
  protected ItemKnowledgeBaseContentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemKnowledgeBaseContentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is not null its layout params apply to the new view, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBaseContentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeBaseContentMoreBinding>inflateInternal(inflater, R.layout.item_knowledge_base_content_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeBaseContentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBaseContentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and has no container
    // layout params.
    return ViewDataBinding.<ItemKnowledgeBaseContentMoreBinding>inflateInternal(inflater, R.layout.item_knowledge_base_content_more, null, false, component);
  }

  public static ItemKnowledgeBaseContentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeBaseContentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an item_knowledge_base_content_more inflation.
    return (ItemKnowledgeBaseContentMoreBinding)bind(component, view, R.layout.item_knowledge_base_content_more);
  }
}
