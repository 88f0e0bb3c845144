/*
 * Exposes the container, icon, more-button image and name text of the item_knowledge_base_content
 * layout, together with the static factories for its binding. The inflate overloads pass that
 * layout id to inflateInternal, and the bind overloads fetch the binding for an already inflated
 * root. Overloads without a component argument use DataBindingUtil's default component. A concrete
 * subclass supplies the four views through the protected constructor.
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

public abstract class ItemKnowledgeBaseContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvName;


  /**
   * The four views come in already resolved from the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ItemKnowledgeBaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ImageView ivIcon, ImageView ivMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemKnowledgeBaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root. A non-null root supplies layout params even
    // when the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeBaseContentBinding>inflateInternal(inflater, R.layout.item_knowledge_base_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeBaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<ItemKnowledgeBaseContentBinding>inflateInternal(inflater, R.layout.item_knowledge_base_content, null, false, component);
  }

  public static ItemKnowledgeBaseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeBaseContentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_knowledge_base_content inflation for the cast to succeed.
    return (ItemKnowledgeBaseContentBinding)bind(component, view, R.layout.item_knowledge_base_content);
  }
}
