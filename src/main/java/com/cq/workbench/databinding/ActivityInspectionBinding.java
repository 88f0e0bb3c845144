/*
 * Gives typed access to four views of the activity_inspection layout: a content ConstraintLayout,
 * a bottom CardView, a TabLayout and a NoScrollViewPager. The inflate overloads build the tree
 * from R.layout.activity_inspection, and bind wraps an existing tree. Both paths go through
 * ViewDataBinding, which creates the concrete subclass. That subclass passes the located views
 * into the protected constructor, so each field is final and assigned once per binding.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.common.widget.NoScrollViewPager;

public abstract class ActivityInspectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as the NoScrollViewPager widget from com.velsalix.common rather than the androidx
   * ViewPager, so its own methods are available without a cast.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Receives views already located and cast by the subclass, in alphabetical field order.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, CardView cvBottom, TabLayout tabLayout,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.cvBottom = cvBottom;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; root and attachToRoot go through to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionBinding>inflateInternal(inflater, R.layout.activity_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root must be added to a hierarchy by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionBinding>inflateInternal(inflater, R.layout.activity_inspection, null, false, component);
  }

  public static ActivityInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_inspection. The cast depends
    // on that layout id resolving to this type.
    return (ActivityInspectionBinding)bind(component, view, R.layout.activity_inspection);
  }
}
