/*
 * Exposes the views of the activity_select_skill layout as typed final fields: two title bars, a
 * divider and a frame, and a bottom bar holding a list, separator, reset and complete buttons.
 * Static inflate and bind methods obtain the concrete binding through ViewDataBinding. That
 * subclass assigns each field once through the protected constructor. The root layout itself has
 * no field here, so callers reach it through getRoot().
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivitySelectSkillBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout flSkill;

  @NonNull
  public final RecyclerView rvSelectSkill;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TitleBar titleBarSearch;

  /**
   * Plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineBottom;

  /**
   * The arguments arrive in name order. The subclass maps each one from its own slot, and passes 0
   * observed fields.
   */
  protected ActivitySelectSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, Button btnReset, ConstraintLayout clBottom, FrameLayout flSkill,
      RecyclerView rvSelectSkill, TitleBar titleBar, TitleBar titleBarSearch, View vLine,
      View vLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.btnReset = btnReset;
    this.clBottom = clBottom;
    this.flSkill = flSkill;
    this.rvSelectSkill = rvSelectSkill;
    this.titleBar = titleBar;
    this.titleBarSearch = titleBarSearch;
    this.vLine = vLine;
    this.vLineBottom = vLineBottom;
  }

  /**
   * Inflates into the given parent using the default component. With attachToRoot true, the
   * inflated root is also added to root.
   */
  @NonNull
  public static ActivitySelectSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, which may be null, is passed through unchanged to the base inflation of
   * activity_select_skill.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSkillBinding>inflateInternal(inflater, R.layout.activity_select_skill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root is left detached, and its layout_ attributes wait for
   * whatever parent the caller later adds it to.
   */
  @NonNull
  public static ActivitySelectSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less inflation with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSkillBinding>inflateInternal(inflater, R.layout.activity_select_skill, null, false, component);
  }

  /**
   * Binds to the root of an activity_select_skill layout that is already inflated, rather than
   * inflating again.
   */
  public static ActivitySelectSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this binding type.
    return (ActivitySelectSkillBinding)bind(component, view, R.layout.activity_select_skill);
  }
}
