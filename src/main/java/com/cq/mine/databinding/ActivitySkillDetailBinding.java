/*
 * Gives activity code typed access to the six views with ids in the skill detail layout, which has
 * no data variables. The static inflate overloads build the layout and return its binding, while
 * bind wraps a view tree that is already inflated. Both go through ViewDataBinding, keyed by
 * R.layout.activity_skill_detail, which picks the concrete subclass and runs its constructor to
 * fill the final fields.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_skill_detail that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivitySkillDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReson;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvSkillDes;

  @NonNull
  public final TextView tvSkillName;

  /**
   * Protected, so only a subclass can build it. The subclass passes the views it already found in
   * the tree, in this parameter order, plus _localFieldCount for the observable fields it tracks.
   */
  protected ActivitySkillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReson,
      RecyclerView rvDetail,
      TitleBar titleBar,
      TextView tvDes,
      TextView tvSkillDes,
      TextView tvSkillName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReson = clReson;
    this.rvDetail = rvDetail;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.tvSkillDes = tvSkillDes;
    this.tvSkillName = tvSkillName;
  }

  /**
   * Uses the default component. Passing root with attachToRoot false gives the root view layout
   * params from that parent without adding it as a child.
   */
  @NonNull
  public static ActivitySkillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillDetailBinding>inflateInternal(inflater, R.layout.activity_skill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until the caller adds it
   * somewhere.
   */
  @Deprecated
  @NonNull
  public static ActivitySkillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillDetailBinding>inflateInternal(inflater, R.layout.activity_skill_detail, null, false, component);
  }

  public static ActivitySkillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id. The view is expected
   * to be the root of an inflated activity_skill_detail.
   */
  @Deprecated
  public static ActivitySkillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySkillDetailBinding)bind(component, view, R.layout.activity_skill_detail);
  }
}
