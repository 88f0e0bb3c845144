/*
 * Abstract data-binding class for the fragment_talent_circle_content layout, holding its
 * RecyclerView and SmartRefreshLayout as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and does the
 * rebinding.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.talent_circle.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTalentCircleContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses pass in views already found in the inflated layout; _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected FragmentTalentCircleContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentRecycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecycler = contentRecycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentTalentCircleContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentCircleContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left unattached.
    return ViewDataBinding.<FragmentTalentCircleContentBinding>inflateInternal(inflater, R.layout.fragment_talent_circle_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalentCircleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentCircleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentTalentCircleContentBinding>inflateInternal(inflater, R.layout.fragment_talent_circle_content, null, false, component);
  }

  public static FragmentTalentCircleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalentCircleContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view, which should be the root of a view inflated from
    // this layout.
    return (FragmentTalentCircleContentBinding)bind(component, view, R.layout.fragment_talent_circle_content);
  }
}
