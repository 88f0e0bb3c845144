/*
 * Holds final references to the four views of the fragment_report_record layout (a
 * ConstraintLayout, a TabLayout, a TitleBar and a ViewPager) and offers static factories that
 * inflate or bind that layout. The shorter overloads supply DataBindingUtil's default component
 * and delegate to the deprecated ones, which call ViewDataBinding with the layout ID. A subclass
 * passes in the looked-up views once, through the protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq.workbench.R;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.common.widget.TitleBar;

public abstract class FragmentReportRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are taken in alphabetical field order, and a subclass must pass them in that same order.
   */
  protected FragmentReportRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TabLayout tabLayout, TitleBar titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportRecordBinding>inflateInternal(inflater, R.layout.fragment_report_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentReportRecordBinding>inflateInternal(inflater, R.layout.fragment_report_record, null, false, component);
  }

  @NonNull
  public static FragmentReportRecordBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_report_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout ID, and the result is cast to this type.
    return (FragmentReportRecordBinding)bind(component, view, R.layout.fragment_report_record);
  }
}
