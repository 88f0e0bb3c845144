/*
 * Declares typed handles for the knowledge-base create/edit layout and the static entry points
 * that return a binding for it. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls inflateInternal with
 * R.layout.activity_create_edit_knowledge_base. bind(View) follows the same pattern through the
 * base class bind. A subclass hands the views to the protected constructor, which stores each in a
 * final field, so callers reach views without looking them up.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoInputWithSizeView;
import com.velsalix.common.widget.InfoRadioGroupView;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds one public final field per id'd view in the layout. Each field is set once in the
 * constructor and never reassigned, so a binding instance always points at the same views.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCreateEditKnowledgeBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clMember;

  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCoverTitle;

  @NonNull
  public final TextView tvSelectMemberTitle;

  @NonNull
  public final InfoRadioGroupView vAuth;

  @NonNull
  public final InfoInputWithSizeView vDes;

  @NonNull
  public final InfoInputView vName;

  @NonNull
  public final NestedScrollView vScroll;

  @NonNull
  public final InfoRadioGroupView vVisibleRange;

  /**
   * Receives views the subclass has already found and cast, in this exact order. Two Buttons, two
   * ConstraintLayouts, two RecyclerViews and two InfoRadioGroupViews share types, so a swapped
   * argument would still compile. _localFieldCount goes to the base class as the number of
   * observable fields watched.
   */
  protected ActivityCreateEditKnowledgeBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnSave, ConstraintLayout clItem,
      ConstraintLayout clMember, RecyclerView rvCover, RecyclerView rvMember, TitleBar titleBar,
      TextView tvCoverTitle, TextView tvSelectMemberTitle, InfoRadioGroupView vAuth,
      InfoInputWithSizeView vDes, InfoInputView vName, NestedScrollView vScroll,
      InfoRadioGroupView vVisibleRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.clItem = clItem;
    this.clMember = clMember;
    this.rvCover = rvCover;
    this.rvMember = rvMember;
    this.titleBar = titleBar;
    this.tvCoverTitle = tvCoverTitle;
    this.tvSelectMemberTitle = tvSelectMemberTitle;
    this.vAuth = vAuth;
    this.vDes = vDes;
    this.vName = vName;
    this.vScroll = vScroll;
    this.vVisibleRange = vVisibleRange;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCreateEditKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id explicitly, so inflateInternal knows which layout to inflate and which
   * binding to build. The result is cast back to this abstract type.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateEditKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateEditKnowledgeBaseBinding)ViewDataBinding.<ActivityCreateEditKnowledgeBaseBinding>inflateInternal(inflater, R.layout.activity_create_edit_knowledge_base, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivityCreateEditKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateEditKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreateEditKnowledgeBaseBinding)ViewDataBinding.<ActivityCreateEditKnowledgeBaseBinding>inflateInternal(inflater, R.layout.activity_create_edit_knowledge_base, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_create_edit_knowledge_base, using the default
   * component, instead of inflating a new one.
   */
  public static ActivityCreateEditKnowledgeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateEditKnowledgeBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to the base class bind so it builds the binding for this layout from the
    // existing views.
    return (ActivityCreateEditKnowledgeBaseBinding)bind(component, view, R.layout.activity_create_edit_knowledge_base);
  }
}
