/*
 * Binds the fragment_knowledge_base layout, whose binding exposes no view fields at all; only the
 * root, through getRoot(), is reachable. The static methods still offer the same inflate and bind
 * routes as the other bindings, keyed by R.layout.fragment_knowledge_base. The overloads that omit
 * a component fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class FragmentKnowledgeBaseBinding extends ViewDataBinding {

  /**
   * With no views to store, the constructor only forwards the component, root and field count to
   * ViewDataBinding.
   */
  protected FragmentKnowledgeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With root null or attachToRoot false, the caller must attach getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeBaseBinding>inflateInternal(inflater, R.layout.fragment_knowledge_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentKnowledgeBaseBinding>inflateInternal(inflater, R.layout.fragment_knowledge_base, null, false, component);
  }

  public static FragmentKnowledgeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a fragment_knowledge_base
    // layout.
    return (FragmentKnowledgeBaseBinding)bind(component, view, R.layout.fragment_knowledge_base);
  }
}
