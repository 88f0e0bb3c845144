/*
 * Gives typed access to the views of layout fragment_info_form. Every static inflate and bind
 * method ends in ViewDataBinding with R.layout.fragment_info_form and casts what it builds to this
 * type, with llInfo already set by the subclass constructor.
 */
package com.velsalix.mcatartisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.mcatartisan.R;

/**
 * Binding for fragment_info_form, with one final field for each view that has an id.
 */
public abstract class FragmentInfoFormBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from slot 1 of the mapped views and never changed.
   */
  @NonNull
  public final LinearLayout llInfo;

  protected FragmentInfoFormBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
  }

  @NonNull
  public static FragmentInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoFormBinding>inflateInternal(inflater, R.layout.fragment_info_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoFormBinding>inflateInternal(inflater, R.layout.fragment_info_form, null, false, component);
  }

  public static FragmentInfoFormBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view.
    return (FragmentInfoFormBinding)bind(component, view, R.layout.fragment_info_form);
  }
}
