/*
 * Wraps the activity_main layout in a binding with typed references to nine views. These are the
 * app bar, the toolbar with its image and two text views, a starting text view, a content
 * LinearLayout, a ViewPager and a BottomNavigationView. A subclass constructor sets each final
 * field once. Inflate and bind overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.activity_main to ViewDataBinding.
 */
package com.velsalix.mcatartisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.velsalix.mcatartisan.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_main, with one final field for each view that has an id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The binding attaches no listener here, so callers wire item selection themselves.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout contentLinearLayout;

  /**
   * The binding sets no adapter on this ViewPager, so it shows no pages until a caller supplies
   * one.
   */
  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final TextView startingTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * CircleImageView is an ImageView subclass from a third-party library, so it takes the usual
   * image setters.
   */
  @NonNull
  public final CircleImageView toolbarIm;

  @NonNull
  public final TextView toolbarImTx;

  @NonNull
  public final TextView toolbarTx;

  /**
   * Nine views are passed in alphabetical field order. toolbarImTx, toolbarTx and startingTextView
   * share the TextView type, so passing them in the wrong order still compiles.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, BottomNavigationView bottomNavigationView, LinearLayout contentLinearLayout, ViewPager contentViewPager, TextView startingTextView, Toolbar toolbar, CircleImageView toolbarIm, TextView toolbarImTx, TextView toolbarTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomNavigationView = bottomNavigationView;
    this.contentLinearLayout = contentLinearLayout;
    this.contentViewPager = contentViewPager;
    this.startingTextView = startingTextView;
    this.toolbar = toolbar;
    this.toolbarIm = toolbarIm;
    this.toolbarImTx = toolbarImTx;
    this.toolbarTx = toolbarTx;
  }

  /**
   * Fills in the default component, while root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, by way of the overload with the default component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, so the caller has to attach the returned root.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_main.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
