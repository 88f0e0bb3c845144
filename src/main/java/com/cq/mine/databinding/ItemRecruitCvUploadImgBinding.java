/*
 * Gives callers typed access to the two image views of item_recruit_cv_upload_img, either by
 * inflating the layout or by binding a view already inflated from it. The overloads without a
 * component take DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. The concrete subclass finds both image views and
 * passes them to the protected constructor.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;

/**
 * Holds typed handles to the views in R.layout.item_recruit_cv_upload_img that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ItemRecruitCvUploadImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  /**
   * Takes ivDelete before ivImg. Both are ImageView, so a subclass that swapped them would store
   * each view in the other's field without failing a cast.
   */
  protected ItemRecruitCvUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemRecruitCvUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecruitCvUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by id under root, attaching only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<ItemRecruitCvUploadImgBinding>inflateInternal(inflater, R.layout.item_recruit_cv_upload_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecruitCvUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecruitCvUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemRecruitCvUploadImgBinding>inflateInternal(inflater, R.layout.item_recruit_cv_upload_img, null, false, component);
  }

  public static ItemRecruitCvUploadImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitCvUploadImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an item_recruit_cv_upload_img tree yields this binding type, so any other
    // view fails at this cast.
    return (ItemRecruitCvUploadImgBinding)bind(component, view, R.layout.item_recruit_cv_upload_img);
  }
}
