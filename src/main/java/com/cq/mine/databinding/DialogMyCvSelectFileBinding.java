/*
 * Abstract binding for dialog_my_cv_select_file that exposes four views: three TextViews and the
 * ImageView tvImg. Its inflate overloads pass R.layout.dialog_my_cv_select_file to
 * inflateInternal, and its bind overloads pass the same id to ViewDataBinding.bind. The library
 * then picks the concrete subclass from that layout id.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;

/**
 * Holds typed handles to the views in R.layout.dialog_my_cv_select_file that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class DialogMyCvSelectFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFile;

  /**
   * Typed as ImageView, unlike the three TextView fields.
   */
  @NonNull
  public final ImageView tvImg;

  /**
   * Arguments arrive in the slot order that the subclass's sViewsWithIds assigns, with tvCamera
   * first and tvImg last.
   */
  protected DialogMyCvSelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCamera,
      TextView tvCancel,
      TextView tvFile,
      ImageView tvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvFile = tvFile;
    this.tvImg = tvImg;
  }

  @NonNull
  public static DialogMyCvSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component once through getDefaultComponent, then inflates as the four-argument
    // form does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyCvSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyCvSelectFileBinding>inflateInternal(inflater, R.layout.dialog_my_cv_select_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyCvSelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the two-argument overload inflates the view detached, with a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyCvSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMyCvSelectFileBinding>inflateInternal(inflater, R.layout.dialog_my_cv_select_file, null, false, component);
  }

  public static DialogMyCvSelectFileBinding bind(@NonNull View view) {
    // view must be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyCvSelectFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMyCvSelectFileBinding)bind(component, view, R.layout.dialog_my_cv_select_file);
  }
}
