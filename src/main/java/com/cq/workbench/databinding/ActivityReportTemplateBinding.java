/*
 * Exposes the tab strip and view pager of the report template layout as public final fields, and
 * offers inflate and bind factories that produce the binding for that layout. Non-deprecated
 * overloads look up DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass the layout id to ViewDataBinding.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq.workbench.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityReportTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;


  protected ActivityReportTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityReportTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root as a child.
    return ViewDataBinding.<ActivityReportTemplateBinding>inflateInternal(inflater, R.layout.activity_report_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportTemplateBinding>inflateInternal(inflater, R.layout.activity_report_template, null, false, component);
  }

  public static ActivityReportTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is the binding that ViewDataBinding finds on the view or creates for
    // this layout id, cast to this type.
    return (ActivityReportTemplateBinding)bind(component, view, R.layout.activity_report_template);
  }
}
