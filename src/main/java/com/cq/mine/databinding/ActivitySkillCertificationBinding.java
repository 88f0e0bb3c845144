/*
 * Provides typed fields for the seven id'd views of the activity_skill_certification layout and
 * static factories that inflate it or bind an existing tree. Every overload ends in
 * ViewDataBinding with R.layout.activity_skill_certification, and the component-free overloads
 * insert DataBindingUtil's default component. The protected constructor is the one place the
 * fields get their views, so subclasses must keep its parameter order.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_skill_certification that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivitySkillCertificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout marklayout;

  @NonNull
  public final ImageButton showMarkDelete;

  @NonNull
  public final TextView skillDesc;

  @NonNull
  public final TextView skillName;

  /**
   * This class sets no adapter or layout manager on the list; that is left to whoever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView skillPicRecyclerView;

  @NonNull
  public final TextView skillsubmit;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Three TextView parameters are adjacent, so reordering skillDesc, skillName and skillsubmit
   * would compile yet bind each to the wrong view.
   */
  protected ActivitySkillCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout marklayout,
      ImageButton showMarkDelete,
      TextView skillDesc,
      TextView skillName,
      RecyclerView skillPicRecyclerView,
      TextView skillsubmit,
      TitleBar titleBar) {
    // Base setup runs first; the fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.marklayout = marklayout;
    this.showMarkDelete = showMarkDelete;
    this.skillDesc = skillDesc;
    this.skillName = skillName;
    this.skillPicRecyclerView = skillPicRecyclerView;
    this.skillsubmit = skillsubmit;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySkillCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read from DataBindingUtil each call and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, not the type argument, decides which binding class the library creates.
    return ViewDataBinding.<ActivitySkillCertificationBinding>inflateInternal(inflater, R.layout.activity_skill_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false, so the caller attaches the root
    // later.
    return ViewDataBinding.<ActivitySkillCertificationBinding>inflateInternal(inflater, R.layout.activity_skill_certification, null, false, component);
  }

  public static ActivitySkillCertificationBinding bind(@NonNull View view) {
    // Binds an already inflated tree of this layout, for example after setContentView, without
    // inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding the library builds for this layout id to this type.
    return (ActivitySkillCertificationBinding)bind(component, view, R.layout.activity_skill_certification);
  }
}
