/*
 * Gives typed access to the views of the activity_select_one_skill layout: a FrameLayout
 * container, two title bars, one plain for the normal state and one for search, and a divider
 * View, all kept in final fields set by the constructor. The inflate overloads create the layout,
 * and bind attaches to an already inflated tree. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), so all of them resolve through the same layout id.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivitySelectOneSkillBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSkill;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TitleBar titleBarSearch;

  @NonNull
  public final View vLine;

  /**
   * Takes each view already resolved by a subclass; vLine is typed only as View, so callers get no
   * widget-specific methods on it.
   */
  protected ActivitySelectOneSkillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSkill, TitleBar titleBar, TitleBar titleBarSearch,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSkill = flSkill;
    this.titleBar = titleBar;
    this.titleBarSearch = titleBarSearch;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivitySelectOneSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view;
    // with true, the layout is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOneSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySelectOneSkillBinding>inflateInternal(inflater, R.layout.activity_select_one_skill, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectOneSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOneSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root has no parent until the caller places
    // it.
    return ViewDataBinding.<ActivitySelectOneSkillBinding>inflateInternal(inflater, R.layout.activity_select_one_skill, null, false, bindingComponent);
  }

  public static ActivitySelectOneSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOneSkillBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding the superclass builds; the cast narrows its general
    // result.
    return (ActivitySelectOneSkillBinding)bind(bindingComponent, view, R.layout.activity_select_one_skill);
  }
}
