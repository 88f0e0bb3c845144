/*
 * Gives typed access to a text view, a view pager and a tab layout in
 * R.layout.activity_my_experiece. The binding comes from inflating that layout or from attaching
 * to a view inflated from it. All inflate overloads end in ViewDataBinding.inflateInternal and all
 * bind overloads end in ViewDataBinding.bind, both with this layout id. The library decides which
 * concrete subclass fills the three fields.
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
import androidx.viewpager.widget.ViewPager;

import com.cq.mine.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds typed handles to the views in R.layout.activity_my_experiece that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityMyExperieceBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIm;

  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final TabLayout experienceTabLayout;

  protected ActivityMyExperieceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIm,
      ViewPager contentViewPager,
      TabLayout experienceTabLayout) {
    // The local field count goes to the superclass unchanged; the subclass here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive from slots 1, 2 and 3 of the subclass's bindings array, already cast, in
    // this order.
    this.backIm = backIm;
    this.contentViewPager = contentViewPager;
    this.experienceTabLayout = experienceTabLayout;
  }

  @NonNull
  public static ActivityMyExperieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyExperieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // result.
    return ViewDataBinding.<ActivityMyExperieceBinding>inflateInternal(inflater, R.layout.activity_my_experiece, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyExperieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyExperieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root view is outside any hierarchy.
    return ViewDataBinding.<ActivityMyExperieceBinding>inflateInternal(inflater, R.layout.activity_my_experiece, null, false, component);
  }

  public static ActivityMyExperieceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyExperieceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from this layout; the cast narrows the library's result to
    // this type.
    return (ActivityMyExperieceBinding)bind(component, view, R.layout.activity_my_experiece);
  }
}
