/*
 * Exposes six views of fragment_knowledge_base_list as final fields: a ConstraintLayout, a
 * LinearLayout named llNoData, a RecyclerView, a SmartRefreshLayout, a TitleBar and a TextView.
 * The binding is created by inflating that layout or by binding a view already inflated from it.
 * Overloads that omit a component substitute DataBindingUtil.getDefaultComponent(), and all paths
 * reach ViewDataBinding with R.layout.fragment_knowledge_base_list. The subclass finds the views
 * and passes them, in order, to the protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velsalix.common.widget.TitleBar;

public abstract class FragmentKnowledgeBaseListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSearch;


  /**
   * Parameter order matches slots 1 to 6 in the subclass's table: clSearch, llNoData, rvContent,
   * srRefresh, titleBar, tvSearch. Each type differs, so a misordered call fails to compile rather
   * than silently mixing fields.
   */
  protected FragmentKnowledgeBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSearch, LinearLayout llNoData, RecyclerView rvContent, SmartRefreshLayout srRefresh, TitleBar titleBar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.srRefresh = srRefresh;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentKnowledgeBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the tree is added to root. With root null,
    // no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_knowledge_base_list and returns its binding, cast
    // to this type.
    return ViewDataBinding.<FragmentKnowledgeBaseListBinding>inflateInternal(inflater, R.layout.fragment_knowledge_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new tree belongs to no container yet.
    return ViewDataBinding.<FragmentKnowledgeBaseListBinding>inflateInternal(inflater, R.layout.fragment_knowledge_base_list, null, false, component);
  }

  public static FragmentKnowledgeBaseListBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_knowledge_base_list. The component is passed
    // to ViewDataBinding as given.
    return (FragmentKnowledgeBaseListBinding)bind(component, view, R.layout.fragment_knowledge_base_list);
  }
}
