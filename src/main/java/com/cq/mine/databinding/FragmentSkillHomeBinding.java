/*
 * Gives typed access to six views of the skill home layout: a LinearLayout, a DefaultView, three
 * TextViews and a RecyclerView. Callers get an instance from the static inflate and bind methods.
 * The plain overloads supply DataBindingUtil's default component and delegate to the deprecated
 * ones, which pass R.layout.fragment_skill_home to ViewDataBinding. A subclass is expected to
 * locate the views and hand them to the protected constructor.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.velsalix.common.widget.DefaultView;

/**
 * Holds typed handles to the views in R.layout.fragment_skill_home that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentSkillHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final DefaultView llNodata;

  @NonNull
  public final TextView skillAdd;

  @NonNull
  public final TextView skillCompelete;

  @NonNull
  public final TextView skillEdit;

  @NonNull
  public final RecyclerView skillRecyclerView;

  /**
   * Arguments arrive in the order bottomLayout, llNodata, skillAdd, skillCompelete, skillEdit,
   * skillRecyclerView. skillAdd, skillCompelete and skillEdit share the TextView type, so a caller
   * that swaps them still compiles but wires the wrong view to each field. _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected FragmentSkillHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout,
      DefaultView llNodata,
      TextView skillAdd,
      TextView skillCompelete,
      TextView skillEdit,
      RecyclerView skillRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.llNodata = llNodata;
    this.skillAdd = skillAdd;
    this.skillCompelete = skillCompelete;
    this.skillEdit = skillEdit;
    this.skillRecyclerView = skillRecyclerView;
  }

  @NonNull
  public static FragmentSkillHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkillHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillHomeBinding>inflateInternal(inflater, R.layout.fragment_skill_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkillHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkillHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillHomeBinding>inflateInternal(inflater, R.layout.fragment_skill_home, null, false, component);
  }

  public static FragmentSkillHomeBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkillHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_skill_home.
    return (FragmentSkillHomeBinding)bind(component, view, R.layout.fragment_skill_home);
  }
}
