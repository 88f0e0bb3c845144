/*
 * Provides typed access to the item_need_skill layout's two views, the rvSkill RecyclerView and
 * the tvTitle TextView. Callers inflate the layout through the inflate overloads or attach to an
 * already inflated view with bind. Each overload without a component argument supplies
 * DataBindingUtil's default component to the deprecated overload that actually inflates or binds.
 * The concrete subclass passes the found views into the protected constructor, and the fields keep
 * them for the binding's life.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;

public abstract class ItemNeedSkillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSkill;

  @NonNull
  public final TextView tvTitle;


  /**
   * The parameter order is rvSkill then tvTitle, and subclasses must follow it regardless of which
   * slot each view was found in.
   */
  protected ItemNeedSkillBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSkill, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSkill = rvSkill;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNeedSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeedSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false contributes only layout parameters and does not
    // receive the inflated view.
    return ViewDataBinding.<ItemNeedSkillBinding>inflateInternal(inflater, R.layout.item_need_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNeedSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeedSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's parent layout parameters are not applied and the view is
    // returned detached.
    return ViewDataBinding.<ItemNeedSkillBinding>inflateInternal(inflater, R.layout.item_need_skill, null, false, component);
  }

  public static ItemNeedSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeedSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_need_skill layout, because that id selects the
    // binding class.
    return (ItemNeedSkillBinding)bind(component, view, R.layout.item_need_skill);
  }
}
