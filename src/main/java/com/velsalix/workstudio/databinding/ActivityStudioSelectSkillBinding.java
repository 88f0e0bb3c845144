/*
 * Exposes the five id-bearing views of activity_studio_select_skill (a TitleBar, three
 * RecyclerViews and a Button) as typed final fields, and builds or attaches bindings through
 * static factories. Every factory funnels into inflateInternal or bind with
 * R.layout.activity_studio_select_skill. The library then creates the concrete subclass, which
 * supplies the views to the protected constructor.
 */
package com.velsalix.workstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.workstudio.R;

/**
 * Views of activity_studio_select_skill.xml that have an id.
 */
public abstract class ActivityStudioSelectSkillBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnComplete;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLeft;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRight;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelect;

  @NonNull
  public final com.velsalix.common.widget.TitleBar titleBar;

  /**
   * The three RecyclerView parameters share one type, so their order alone decides which view
   * becomes rvLeft, rvRight or rvSelect.
   */
  protected ActivityStudioSelectSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnComplete,
      androidx.recyclerview.widget.RecyclerView rvLeft,
      androidx.recyclerview.widget.RecyclerView rvRight,
      androidx.recyclerview.widget.RecyclerView rvSelect,
      com.velsalix.common.widget.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.rvSelect = rvSelect;
    this.titleBar = titleBar;
  }

  /**
   * Three-argument form that uses the default component; root and attachToRoot follow
   * LayoutInflater's rules for the parent and for attachment.
   */
  @NonNull
  public static ActivityStudioSelectSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioSelectSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudioSelectSkillBinding>inflateInternal(inflater, R.layout.activity_studio_select_skill, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, through the overload below.
   */
  @NonNull
  public static ActivityStudioSelectSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioSelectSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudioSelectSkillBinding>inflateInternal(inflater, R.layout.activity_studio_select_skill, null, false, component);
  }

  /**
   * Turns an already inflated activity_studio_select_skill tree into a binding; the cast requires
   * that layout.
   */
  public static ActivityStudioSelectSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudioSelectSkillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudioSelectSkillBinding)bind(component, view, R.layout.activity_studio_select_skill);
  }
}
