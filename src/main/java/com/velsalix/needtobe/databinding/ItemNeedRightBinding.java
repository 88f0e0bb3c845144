/*
 * Gives typed access to the views of the item_need_right layout, which here is a single TextView
 * held as tvTitle. A caller gets an instance by inflating that layout through an inflate overload
 * or by wrapping an already inflated view with bind. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones, which do the actual work. The
 * subclass hands the found view to the protected constructor, so tvTitle is fixed once the object
 * exists.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class ItemNeedRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;


  /**
   * Only subclasses call this; _localFieldCount goes straight to ViewDataBinding, and tvTitle must
   * be the view located in the inflated layout.
   */
  protected ItemNeedRightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNeedRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeedRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<ItemNeedRightBinding>inflateInternal(inflater, R.layout.item_need_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNeedRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeedRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the inflated root gets no layout parameters from a parent and
    // stays detached until the caller adds it.
    return ViewDataBinding.<ItemNeedRightBinding>inflateInternal(inflater, R.layout.item_need_right, null, false, component);
  }

  public static ItemNeedRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeedRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_need_right layout, since that layout id is what
    // selects the binding class.
    return (ItemNeedRightBinding)bind(component, view, R.layout.item_need_right);
  }
}
