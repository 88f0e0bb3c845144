/*
 * Gives typed access to four views of the preview experience layout: three RecyclerViews and a
 * TextView. Instances come from the static inflate and bind methods. The plain ones supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.fragment_preview_experience to ViewDataBinding. FragmentPreviewExperienceBindingImpl
 * finds the views and passes them into the protected constructor.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;

/**
 * Holds typed handles to the views in R.layout.fragment_preview_experience that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentPreviewExperienceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEducate;

  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final TextView tvAdvantage;

  /**
   * The order is rvEducate, rvProject, rvWork, then tvAdvantage. The first three share a type, so
   * swapped arguments would still compile but would put the wrong list behind a field.
   * _localFieldCount is forwarded to ViewDataBinding and is 0 from the Impl.
   */
  protected FragmentPreviewExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEducate,
      RecyclerView rvProject,
      RecyclerView rvWork,
      TextView tvAdvantage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEducate = rvEducate;
    this.rvProject = rvProject;
    this.rvWork = rvWork;
    this.tvAdvantage = tvAdvantage;
  }

  @NonNull
  public static FragmentPreviewExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewExperienceBinding>inflateInternal(inflater, R.layout.fragment_preview_experience, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewExperienceBinding>inflateInternal(inflater, R.layout.fragment_preview_experience, null, false, component);
  }

  public static FragmentPreviewExperienceBinding bind(@NonNull View view) {
    // Wraps an already inflated tree of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.fragment_preview_experience.
    return (FragmentPreviewExperienceBinding)bind(component, view, R.layout.fragment_preview_experience);
  }
}
