/*
 * Gives typed access to two views of fragment_knowledge_base_content: a LinearLayout named
 * llNoData and a RecyclerView. Static inflate and bind overloads create the binding for that
 * layout. The ones without a component forward DataBindingUtil.getDefaultComponent(), and all of
 * them reach ViewDataBinding with R.layout.fragment_knowledge_base_content. The subclass supplies
 * the two views through the protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;

public abstract class FragmentKnowledgeBaseContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvContent;


  /**
   * llNoData comes before rvContent, and the subclass passes slots 1 and 2 in that same order.
   * Because the two types differ, a swap would not compile.
   */
  protected FragmentKnowledgeBaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNoData, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentKnowledgeBaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. A null root means no parent layout params and no
    // attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeBaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeBaseContentBinding>inflateInternal(inflater, R.layout.fragment_knowledge_base_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeBaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeBaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated tree is left detached, so the caller must add getRoot() to its container.
    return ViewDataBinding.<FragmentKnowledgeBaseContentBinding>inflateInternal(inflater, R.layout.fragment_knowledge_base_content, null, false, component);
  }

  public static FragmentKnowledgeBaseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeBaseContentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_knowledge_base_content layout, or the cast to this type
    // does not hold.
    return (FragmentKnowledgeBaseContentBinding)bind(component, view, R.layout.fragment_knowledge_base_content);
  }
}
