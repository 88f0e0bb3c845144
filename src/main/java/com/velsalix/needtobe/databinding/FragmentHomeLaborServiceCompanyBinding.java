package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velsalix.needtobe.R;

/**
 * Holds the four id'd views of fragment_home_labor_service_company. clTopHome is the layout's top
 * view, and the other three sit beneath it.
 */
public abstract class FragmentHomeLaborServiceCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopHome;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The argument order is fixed by the subclass constructor's casts. A new view must be added
   * here, to the fields and to that cast list at the same position.
   */
  protected FragmentHomeLaborServiceCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopHome, TabLayout tabLayout, TextView tvRecord,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopHome = clTopHome;
    this.tabLayout = tabLayout;
    this.tvRecord = tvRecord;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default DataBindingComponent. root provides layout params for the top view, and the
   * view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeLaborServiceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those Activities and Fragments which will never use a custom DataBindingComponent.
   * If a Fragment uses a custom DataBindingComponent it should call one of
   * the methods with a DataBindingComponent parameter.
   * <p>
   * Use this version of the method if you have a Binding Adapter or BindingMethod which depends on
   * an instance of DataBindingComponent.
   *
   * @param bindingComponent The DataBindingComponent for this Binding.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeLaborServiceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomeLaborServiceCompanyBinding>inflateInternal(inflater, R.layout.fragment_home_labor_service_company, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the caller must supply layout params when adding the view.
   */
  @NonNull
  public static FragmentHomeLaborServiceCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those Activities and Fragments which will never use a custom DataBindingComponent.
   * If a Fragment uses a custom DataBindingComponent it should call one of
   * the methods with a DataBindingComponent parameter.
   * <p>
   * Use this version of the method if you have a Binding Adapter or BindingMethod which depends on
   * an instance of DataBindingComponent.
   *
   * @param bindingComponent The DataBindingComponent for this Binding.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeLaborServiceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomeLaborServiceCompanyBinding>inflateInternal(inflater, R.layout.fragment_home_labor_service_company, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated fragment_home_labor_service_company layout.
   */
  @NonNull
  public static FragmentHomeLaborServiceCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those Activities and Fragments which will never use a custom DataBindingComponent.
   * If a Fragment uses a custom DataBindingComponent it should call one of
   * the methods with a DataBindingComponent parameter.
   * <p>
   * Use this version of the method if you have a Binding Adapter or BindingMethod which depends on
   * an instance of DataBindingComponent.
   *
   * @param bindingComponent The DataBindingComponent for this Binding.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeLaborServiceCompanyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here fixes the binding class, which makes the cast hold.
    return (FragmentHomeLaborServiceCompanyBinding)bind(bindingComponent, view, R.layout.fragment_home_labor_service_company);
  }
}
