/*
 * Exposes four views of the activity_knowledge_base layout as final fields: the root
 * ConstraintLayout, a bottom CardView, a TabLayout and a NoScrollViewPager. Its static factories
 * either inflate that layout or bind a view already inflated from it. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the overloads that take
 * one. Those leave the work to the data binding library, which creates the concrete binding and
 * passes the located views to the protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.common.widget.NoScrollViewPager;

public abstract class ActivityKnowledgeBaseBinding extends ViewDataBinding {
  /**
   * The root ConstraintLayout, filled from slot 0 by the concrete binding.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The fields are set once here and never reassigned.
   */
  protected ActivityKnowledgeBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, CardView cvBottom, TabLayout tabLayout,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.cvBottom = cvBottom;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ActivityKnowledgeBaseBinding>inflateInternal(inflater, R.layout.activity_knowledge_base, null, false, component);
  }

  public static ActivityKnowledgeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding by this layout id, and the result is cast to this type.
    return (ActivityKnowledgeBaseBinding)bind(component, view, R.layout.activity_knowledge_base);
  }
}
