/*
 * Holds non-null references to the card, two image views and two text views of the
 * item_knowledge_base layout, with static factories that inflate or look up its binding. Every
 * inflate path ends in inflateInternal with that layout id, and every bind path ends in the
 * binding lookup for an existing root. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ItemKnowledgeBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;


  /**
   * cvItem, ivCover, ivFollow, tvDes and tvName arrive already resolved by the subclass.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ItemKnowledgeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvItem, ImageView ivCover, ImageView ivFollow, TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.ivCover = ivCover;
    this.ivFollow = ivFollow;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent's layout params are applied to the new view whenever root is not null, and the
    // view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeBaseBinding>inflateInternal(inflater, R.layout.item_knowledge_base, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root carries no container layout params until the caller
    // attaches it.
    return ViewDataBinding.<ItemKnowledgeBaseBinding>inflateInternal(inflater, R.layout.item_knowledge_base, null, false, component);
  }

  public static ItemKnowledgeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_knowledge_base inflation.
    return (ItemKnowledgeBaseBinding)bind(component, view, R.layout.item_knowledge_base);
  }
}
