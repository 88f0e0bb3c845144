/*
 * Holds the two id-bearing views of fragment_personal_studio, an OfficeDefaultView named dvNoData
 * and a RecyclerView named rvStudio, as final fields. Static factories inflate the layout or bind
 * an already inflated tree. Each factory reaches inflateInternal or bind with
 * R.layout.fragment_personal_studio, and the library instantiates the concrete subclass that fills
 * these fields.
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
 * Views of fragment_personal_studio.xml that have an id.
 */
public abstract class FragmentPersonalStudioBinding extends ViewDataBinding {
  @NonNull
  public final com.velsalix.workstudio.widget.OfficeDefaultView dvNoData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStudio;

  /**
   * Called by the generated subclass with both views already cast; each view is stored once.
   */
  protected FragmentPersonalStudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.velsalix.workstudio.widget.OfficeDefaultView dvNoData,
      androidx.recyclerview.widget.RecyclerView rvStudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dvNoData = dvNoData;
    this.rvStudio = rvStudio;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root; with false it
   * stays detached.
   */
  @NonNull
  public static FragmentPersonalStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalStudioBinding>inflateInternal(inflater, R.layout.fragment_personal_studio, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false through the overload below, giving a standalone tree.
   */
  @NonNull
  public static FragmentPersonalStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalStudioBinding>inflateInternal(inflater, R.layout.fragment_personal_studio, null, false, component);
  }

  /**
   * Wraps an existing fragment_personal_studio tree; the library's result is cast to this type.
   */
  public static FragmentPersonalStudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalStudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalStudioBinding)bind(component, view, R.layout.fragment_personal_studio);
  }
}
