/*
 * Gives typed access to the four id'd views of the activity_preview_experience layout and the
 * static entry points that produce an instance. Every inflate and bind overload ends in a
 * ViewDataBinding call carrying this layout's resource id, and the shorter overloads only add
 * DataBindingUtil's default component. The constructor is protected, so an instance comes from
 * those library calls, which hand the found views to a subclass that passes them up in the fixed
 * parameter order.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.google.android.material.appbar.AppBarLayout;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_preview_experience that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityPreviewExperienceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout peFrameLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view argument as given, with no null or type checks; the parameter order is the
   * contract with the subclass, whose casts of its mapped slots must line up with it.
   */
  protected ActivityPreviewExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      FrameLayout peFrameLayout,
      TitleBar titleBar,
      Toolbar toolbar) {
    // The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.peFrameLayout = peFrameLayout;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPreviewExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which stays null unless one
    // was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type is fixed by the type argument; the library picks the binding class from the
    // layout id and this method only narrows it.
    return ViewDataBinding.<ActivityPreviewExperienceBinding>inflateInternal(inflater, R.layout.activity_preview_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned tree is detached and the
    // caller must add the root view somewhere.
    return ViewDataBinding.<ActivityPreviewExperienceBinding>inflateInternal(inflater, R.layout.activity_preview_experience, null, false, component);
  }

  public static ActivityPreviewExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_preview_experience; the library builds the binding for
    // that layout id and the cast narrows it to this type.
    return (ActivityPreviewExperienceBinding)bind(component, view, R.layout.activity_preview_experience);
  }
}
