/*
 * Holds the three child views of item_knowledge_base_cover, a ConstraintLayout and two ImageViews,
 * as final fields fixed at construction. The static inflate and bind overloads all lead to
 * ViewDataBinding, with R.layout.item_knowledge_base_cover as the layout id. The shorter overloads
 * fill in DataBindingUtil's default component, and every one returns the binding typed as this
 * abstract class.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ItemKnowledgeBaseCoverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImg;


  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * fields the base class sets up listeners for.
   */
  protected ItemKnowledgeBaseCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ImageView ivCheck, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivCheck = ivCheck;
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemKnowledgeBaseCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBaseCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeBaseCoverBinding>inflateInternal(inflater, R.layout.item_knowledge_base_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeBaseCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBaseCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemKnowledgeBaseCoverBinding>inflateInternal(inflater, R.layout.item_knowledge_base_cover, null, false, component);
  }

  public static ItemKnowledgeBaseCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeBaseCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKnowledgeBaseCoverBinding)bind(component, view, R.layout.item_knowledge_base_cover);
  }
}
