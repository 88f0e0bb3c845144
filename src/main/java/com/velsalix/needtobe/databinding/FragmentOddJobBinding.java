/*
 * Holds typed references to the fragment_odd_job layout's Button, ConstraintLayout, TabLayout and
 * ViewPager in final fields that the protected constructor sets once. The inflate overloads build
 * a new tree from that layout and return its binding, and the bind overloads wrap a tree already
 * inflated. The overloads without a component fetch the default from DataBindingUtil and call the
 * overloads that take it, so each path ends in one library call with R.layout.fragment_odd_job.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velsalix.needtobe.R;

public abstract class FragmentOddJobBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPublishTask;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TabLayout tabLayoutOddJob;

  @NonNull
  public final ViewPager vpOddJob;


  /**
   * Only subclasses construct this, supplying views in the order btnPublishTask, clTop,
   * tabLayoutOddJob, vpOddJob. The four parameter types differ, so a misordered call fails to
   * compile rather than swapping views.
   */
  protected FragmentOddJobBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPublishTask, ConstraintLayout clTop, TabLayout tabLayoutOddJob, ViewPager vpOddJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublishTask = btnPublishTask;
    this.clTop = clTop;
    this.tabLayoutOddJob = tabLayoutOddJob;
    this.vpOddJob = vpOddJob;
  }

  @NonNull
  public static FragmentOddJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOddJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the tree to root only if attachToRoot is true; a non-null root otherwise only
    // shapes the layout params.
    return ViewDataBinding.<FragmentOddJobBinding>inflateInternal(inflater, R.layout.fragment_odd_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOddJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOddJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag return a free-standing root for the caller to add.
    return ViewDataBinding.<FragmentOddJobBinding>inflateInternal(inflater, R.layout.fragment_odd_job, null, false, component);
  }

  public static FragmentOddJobBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_odd_job tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOddJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick this binding for the view; the cast narrows its result.
    return (FragmentOddJobBinding)bind(component, view, R.layout.fragment_odd_job);
  }
}
