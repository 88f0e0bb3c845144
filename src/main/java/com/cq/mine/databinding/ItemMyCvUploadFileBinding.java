/*
 * Exposes ivDelete, ivFileTYpe and tvFileName, the id views of item_my_cv_upload_file, as public
 * final fields, with static factories for that layout. Inflate and bind calls without a component
 * fill in DataBindingUtil's default and defer to the overloads that take one. Those call
 * inflateInternal or the base bind with this layout id. The subclass hands in the views in
 * parameter order: two ImageViews, then a TextView.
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
 * Holds typed handles to the views in R.layout.item_my_cv_upload_file that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ItemMyCvUploadFileBinding extends ViewDataBinding {
  /**
   * An ImageView, typed as ImageView.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Also an ImageView; the name is kept as the layout id spells it.
   */
  @NonNull
  public final ImageView ivFileTYpe;

  @NonNull
  public final TextView tvFileName;

  /**
   * ivDelete and ivFileTYpe share a type, so only their argument order keeps them apart.
   */
  protected ItemMyCvUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      ImageView ivFileTYpe,
      TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivFileTYpe = ivFileTYpe;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ItemMyCvUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCvUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the tree is then returned unattached.
    return ViewDataBinding.<ItemMyCvUploadFileBinding>inflateInternal(inflater, R.layout.item_my_cv_upload_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCvUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCvUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ItemMyCvUploadFileBinding>inflateInternal(inflater, R.layout.item_my_cv_upload_file, null, false, component);
  }

  public static ItemMyCvUploadFileBinding bind(@NonNull View view) {
    // Shortcut that supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCvUploadFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_my_cv_upload_file.
    return (ItemMyCvUploadFileBinding)bind(component, view, R.layout.item_my_cv_upload_file);
  }
}
