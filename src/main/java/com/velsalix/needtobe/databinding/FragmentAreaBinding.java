/*
 * Gives typed access to the views of the fragment_area layout: two RecyclerViews and two plain
 * views, held in final fields that the protected constructor sets once. The static inflate methods
 * build a new view tree from that layout and return its binding. The bind methods wrap a tree that
 * already exists. The shorter overloads fetch the default component from DataBindingUtil and call
 * through to the overloads that take one.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;

public abstract class FragmentAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final View vSpace;

  @NonNull
  public final View vSpaceBottom;


  /**
   * Only subclasses call this, passing views they have already looked up, so each field keeps the
   * same view for the life of the binding.
   */
  protected FragmentAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLeft, RecyclerView rvRight, View vSpace, View vSpaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.vSpace = vSpace;
    this.vSpaceBottom = vSpaceBottom;
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaBinding>inflateInternal(inflater, R.layout.fragment_area, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentAreaBinding>inflateInternal(inflater, R.layout.fragment_area, null, false, component);
  }

  public static FragmentAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.fragment_area tells the library which layout the view came from; the cast
    // narrows its general result to this binding type.
    return (FragmentAreaBinding)bind(component, view, R.layout.fragment_area);
  }
}
