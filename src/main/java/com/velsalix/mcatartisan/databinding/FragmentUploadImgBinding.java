/*
 * Gives typed access to layout fragment_upload_img, which exposes no views beyond the root: the
 * class adds no fields, and its static inflate and bind methods only pass
 * R.layout.fragment_upload_img to ViewDataBinding and cast the result.
 */
package com.velsalix.mcatartisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.mcatartisan.R;

/**
 * Binding for fragment_upload_img, with one final field for each view that has an id.
 */
public abstract class FragmentUploadImgBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since no view in the layout is mapped by id.
   */
  protected FragmentUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; with attachToRoot true the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadImgBinding>inflateInternal(inflater, R.layout.fragment_upload_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, returning the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadImgBinding>inflateInternal(inflater, R.layout.fragment_upload_img, null, false, component);
  }

  public static FragmentUploadImgBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_upload_img view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUploadImgBinding)bind(component, view, R.layout.fragment_upload_img);
  }
}
