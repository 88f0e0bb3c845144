/*
 * Gives typed access to the views of the activity_create_knowledge_base_content layout. Every
 * static inflate and bind entry point hands off to the data binding library, which builds the
 * concrete binding and passes each located view to the protected constructor. The four public
 * final view fields are assigned once there and never reassigned, so callers can keep them for as
 * long as they keep the binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so both routes reach the
 * same layout resource.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityCreateKnowledgeBaseContentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The library passes views it has already found in the inflated tree. _localFieldCount is the
   * number of observable fields the binding tracks; the concrete subclass in this package passes
   * 0.
   */
  protected ActivityCreateKnowledgeBaseContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComplete, ConstraintLayout clItem, FrameLayout flContent,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.clItem = clItem;
    this.flContent = flContent;
    this.titleBar = titleBar;
  }

  /**
   * The result is added to root only when attachToRoot is true. root may be null, and then no
   * parent layout parameters are applied to the inflated views.
   */
  @NonNull
  public static ActivityCreateKnowledgeBaseContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate routes end in inflateInternal with the same layout id, so every binding returned
   * here matches this layout.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateKnowledgeBaseContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateKnowledgeBaseContentBinding>inflateInternal(inflater, R.layout.activity_create_knowledge_base_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateKnowledgeBaseContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the caller must put the returned root view on screen
   * itself, for example with setContentView.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateKnowledgeBaseContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateKnowledgeBaseContentBinding>inflateInternal(inflater, R.layout.activity_create_knowledge_base_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The cast in the
   * component variant relies on the library resolving a binding for this same layout.
   */
  public static ActivityCreateKnowledgeBaseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateKnowledgeBaseContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateKnowledgeBaseContentBinding)bind(component, view, R.layout.activity_create_knowledge_base_content);
  }
}
