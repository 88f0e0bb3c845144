/*
 * Wraps the fragment_foot_item layout, exposing its single id-bearing view, the ConstraintLayout
 * clSeeMore. Its static factories inflate the layout or bind an existing tree, through the
 * library's inflateInternal and bind calls with R.layout.fragment_foot_item.
 */
package com.velsalix.workstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.workstudio.R;

/**
 * Views of fragment_foot_item.xml that have an id.
 */
public abstract class FragmentFootItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSeeMore;

  /**
   * The generated subclass supplies clSeeMore already cast, and it is stored once.
   */
  protected FragmentFootItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSeeMore = clSeeMore;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentFootItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFootItemBinding>inflateInternal(inflater, R.layout.fragment_foot_item, root, attachToRoot, component);
  }

  /**
   * Detached inflation, with a null parent and no attachment.
   */
  @NonNull
  public static FragmentFootItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFootItemBinding>inflateInternal(inflater, R.layout.fragment_foot_item, null, false, component);
  }

  /**
   * Binds an existing fragment_foot_item tree; the result is cast to this type.
   */
  public static FragmentFootItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component to the library lookup keyed by the layout id.
   */
  @Deprecated
  public static FragmentFootItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFootItemBinding)bind(component, view, R.layout.fragment_foot_item);
  }
}
