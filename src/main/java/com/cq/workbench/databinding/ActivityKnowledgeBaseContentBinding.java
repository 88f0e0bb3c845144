/*
 * Gives screen code typed references to the views of the activity_knowledge_base_content layout,
 * so no view has to be looked up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind hands an already-inflated view to
 * ViewDataBinding.bind. The overloads with no component argument take
 * DataBindingUtil.getDefaultComponent(). A concrete subclass such as
 * ActivityKnowledgeBaseContentBindingImpl finds the views and passes them to the protected
 * constructor. Each field is final and set exactly once there.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityKnowledgeBaseContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * In the concrete subclass this field gets bindings[0], the root of the layout. Every other
   * field comes from a slot mapped by view id.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final CoordinatorLayout scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * The view arguments follow the alphabetical order of the fields, not the slot order of the
   * layout, so each view must be matched to its parameter by type and name. _localFieldCount
   * counts observable fields; the Impl passes 0.
   */
  protected ActivityKnowledgeBaseContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button btnDelete, Button btnSetting,
      ConstraintLayout clBottom, ConstraintLayout clItem, CollapsingToolbarLayout collBar,
      CardView cvBottom, FrameLayout flContent, CoordinatorLayout scrollView, TitleBar titleBar,
      TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnDelete = btnDelete;
    this.btnSetting = btnSetting;
    this.clBottom = clBottom;
    this.clItem = clItem;
    this.collBar = collBar;
    this.cvBottom = cvBottom;
    this.flContent = flContent;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityKnowledgeBaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload. When root is
    // given it supplies layout parameters, and attachToRoot decides whether the inflated tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link ActivityKnowledgeBaseContentBinding#inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeBaseContentBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeBaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself,
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link ActivityKnowledgeBaseContentBinding#inflate(LayoutInflater, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeBaseContentBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_content, null, false, component);
  }

  public static ActivityKnowledgeBaseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link ActivityKnowledgeBaseContentBinding#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityKnowledgeBaseContentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_knowledge_base_content; the cast
    // gives access to the typed view fields.
    return (ActivityKnowledgeBaseContentBinding)bind(component, view, R.layout.activity_knowledge_base_content);
  }
}
