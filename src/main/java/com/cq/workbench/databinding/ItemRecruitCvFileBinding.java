/*
 * Declares typed references to the item_recruit_cv_file views: a ConstraintLayout item, an
 * ImageView named ivFileTYpe and a text view for the file name. It also provides static methods to
 * inflate that layout or wrap an existing view. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads go through
 * ViewDataBinding.bind. In both cases a concrete subclass fills the final fields through the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ItemRecruitCvFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivFileTYpe;

  @NonNull
  public final TextView tvFileName;


  /**
   * The arguments arrive already cast and in a fixed order: the item container, the image, then
   * the name text.
   */
  protected ItemRecruitCvFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ImageView ivFileTYpe, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivFileTYpe = ivFileTYpe;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ItemRecruitCvFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitCvFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout params and the row is not added to
    // it.
    return ViewDataBinding.<ItemRecruitCvFileBinding>inflateInternal(inflater, R.layout.item_recruit_cv_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecruitCvFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitCvFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned view has no parent layout params and must be attached by the
    // caller.
    return ViewDataBinding.<ItemRecruitCvFileBinding>inflateInternal(inflater, R.layout.item_recruit_cv_file, null, false, component);
  }

  public static ItemRecruitCvFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitCvFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class for the view; the cast expects this type.
    return (ItemRecruitCvFileBinding)bind(component, view, R.layout.item_recruit_cv_file);
  }
}
