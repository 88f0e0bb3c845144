package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivitySelectSkillBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final FrameLayout flSkill;

  @NonNull
  public final RecyclerView rvSelectSkill;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TitleBar titleBarSearch;


  protected ActivitySelectSkillBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnComplete, Button btnReset, FrameLayout flSkill, RecyclerView rvSelectSkill, TitleBar titleBar, TitleBar titleBarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.btnReset = btnReset;
    this.flSkill = flSkill;
    this.rvSelectSkill = rvSelectSkill;
    this.titleBar = titleBar;
    this.titleBarSearch = titleBarSearch;
  }

  @NonNull
  public static ActivitySelectSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSkillBinding>inflateInternal(inflater, R.layout.activity_select_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSkillBinding>inflateInternal(inflater, R.layout.activity_select_skill, null, false, component);
  }

  public static ActivitySelectSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSkillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectSkillBinding)bind(component, view, R.layout.activity_select_skill);
  }
}
