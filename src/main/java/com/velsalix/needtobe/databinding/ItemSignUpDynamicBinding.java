/*
 * Gives typed access to the six named views of the item_sign_up_dynamic layout: ivIcon, the
 * SelectableTextView tvContent, tvStatus, tvTime, and the two plain views vLineTop and
 * vLineBottom. The root view has no public field here. The inflate overloads create the tree from
 * R.layout.item_sign_up_dynamic, and the bind overloads wrap a tree that was already inflated.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent().
 * ItemSignUpDynamicBindingImpl locates the views and passes them to the protected constructor.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.textview.SelectableTextView;
import com.velsalix.needtobe.R;

public abstract class ItemSignUpDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SelectableTextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;


  /**
   * Assigns the final view fields once. The Impl passes these six views in this parameter order
   * and sets _localFieldCount to zero.
   */
  protected ItemSignUpDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, SelectableTextView tvContent, TextView tvStatus, TextView tvTime, View vLineBottom, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  /**
   * If attachToRoot is false, a non-null root only supplies layout parameters. If it is true, the
   * inflated item is added to root.
   */
  @NonNull
  public static ItemSignUpDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignUpDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignUpDynamicBinding>inflateInternal(inflater, R.layout.item_sign_up_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root's layout attributes are not resolved against a
   * container.
   */
  @NonNull
  public static ItemSignUpDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignUpDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSignUpDynamicBinding>inflateInternal(inflater, R.layout.item_sign_up_dynamic, null, false, component);
  }

  /**
   * The view must be the root of an item_sign_up_dynamic tree, because the cast in the delegate
   * depends on that layout id.
   */
  public static ItemSignUpDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignUpDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignUpDynamicBinding)bind(component, view, R.layout.item_sign_up_dynamic);
  }
}
