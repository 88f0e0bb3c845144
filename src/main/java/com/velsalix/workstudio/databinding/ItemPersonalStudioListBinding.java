/*
 * Exposes the five id-bearing views of item_personal_studio_list as non-null final fields: two
 * images, a RecyclerView and two text views. It also provides the static entry points that inflate
 * the layout or wrap an already inflated one. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass
 * R.layout.item_personal_studio_list to ViewDataBinding, which builds
 * ItemPersonalStudioListBindingImpl for that id.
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
 * Views of item_personal_studio_list.xml that have an id.
 */
public abstract class ItemPersonalStudioListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEnterStudioHome;

  @NonNull
  public final android.widget.ImageView ivPersonalStudioIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPersonalStudio;

  @NonNull
  public final android.widget.TextView tvPersonalStudioName;

  @NonNull
  public final android.widget.TextView tvPersonalStudioNumrate;

  /**
   * Parameter order matters because the subclass passes the views by position in its super(...)
   * call; swapping two views of the same type here would compile but bind the wrong view.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemPersonalStudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivEnterStudioHome,
      android.widget.ImageView ivPersonalStudioIcon,
      androidx.recyclerview.widget.RecyclerView rvPersonalStudio,
      android.widget.TextView tvPersonalStudioName,
      android.widget.TextView tvPersonalStudioNumrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnterStudioHome = ivEnterStudioHome;
    this.ivPersonalStudioIcon = ivPersonalStudioIcon;
    this.rvPersonalStudio = rvPersonalStudio;
    this.tvPersonalStudioName = tvPersonalStudioName;
    this.tvPersonalStudioNumrate = tvPersonalStudioNumrate;
  }

  @NonNull
  public static ItemPersonalStudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read again on every call; root and attachToRoot follow
    // LayoutInflater: root gives layout params, and attachToRoot true adds the item to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalStudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id alone decides which binding object comes back; the generic argument only types
    // the result.
    return ViewDataBinding.<ItemPersonalStudioListBinding>inflateInternal(inflater, R.layout.item_personal_studio_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalStudioListBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the short form for callers with no parent view at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalStudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, and with no parent its root layout_ attributes do not become
    // layout params.
    return ViewDataBinding.<ItemPersonalStudioListBinding>inflateInternal(inflater, R.layout.item_personal_studio_list, null, false, component);
  }

  public static ItemPersonalStudioListBinding bind(@NonNull View view) {
    // This wraps a view already inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalStudioListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_personal_studio_list; the binding is resolved by that layout id
    // and then cast to this type.
    return (ItemPersonalStudioListBinding)bind(component, view, R.layout.item_personal_studio_list);
  }
}
