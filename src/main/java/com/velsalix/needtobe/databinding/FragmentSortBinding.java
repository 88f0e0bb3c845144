/*
 * Gives typed access to rvSort and vSpace in fragment_sort, and offers static factories that
 * inflate that layout or bind to an existing tree of it. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both keyed by
 * R.layout.fragment_sort. FragmentSortBindingImpl finds the two views and passes them in through
 * the protected constructor.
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

public abstract class FragmentSortBinding extends ViewDataBinding {
  /**
   * RecyclerView found by R.id.rvSort; final once assigned.
   */
  @NonNull
  public final RecyclerView rvSort;

  /**
   * Plain View found by R.id.vSpace.
   */
  @NonNull
  public final View vSpace;


  /**
   * Expects rvSort first and vSpace second, the reverse of their slot numbers in the subclass.
   */
  protected FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSort, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSort = rvSort;
    this.vSpace = vSpace;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached and with no container layout params.
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, null, false, component);
  }

  public static FragmentSortBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_sort.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_sort for the cast to hold.
    return (FragmentSortBinding)bind(component, view, R.layout.fragment_sort);
  }
}
