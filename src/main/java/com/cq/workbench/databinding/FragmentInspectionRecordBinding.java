/*
 * Holds typed references to the four identified views of the fragment_inspection_record layout.
 * Static inflate and bind factories route through ViewDataBinding using
 * R.layout.fragment_inspection_record and the default component when none is given. A subclass
 * fills the final fields once through the protected constructor.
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

public abstract class FragmentInspectionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clApprove;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views are assigned in parameter order. _localFieldCount is passed to the base class as the
   * number of observed local fields.
   */
  protected FragmentInspectionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clApprove, TabLayout tabLayout, TitleBar titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApprove = clApprove;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Default-component inflate. The result is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but still the target of the three-argument overload.
   */
  @NonNull
  @Deprecated
  public static FragmentInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionRecordBinding>inflateInternal(inflater, R.layout.fragment_inspection_record, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and does not attach the result, so placing the view is left to the
   * caller.
   */
  @NonNull
  public static FragmentInspectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionRecordBinding>inflateInternal(inflater, R.layout.fragment_inspection_record, null, false, component);
  }

  /**
   * view must be the root of a fragment_inspection_record layout.
   */
  public static FragmentInspectionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned by the base bind call to this type.
   */
  @Deprecated
  public static FragmentInspectionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInspectionRecordBinding)bind(component, view, R.layout.fragment_inspection_record);
  }
}
