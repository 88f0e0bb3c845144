/*
 * Holds non-null references to the six id-bearing views of item_workbench_approve_item: two
 * ConstraintLayout containers, an icon, a name label and two plain divider views. The static
 * inflate overloads all end in inflateInternal with R.layout.item_workbench_approve_item,
 * differing only in the parent, attachToRoot and the component. The bind overloads wrap a view
 * that was already inflated from that layout. A subclass sets every field once in the constructor,
 * in the order of its parameters.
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

public abstract class ItemWorkbenchApproveItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLineH;

  @NonNull
  public final View vLineV;


  /**
   * Arguments are positional, and both containers and both dividers share a type, so a swap
   * between them compiles and silently misassigns the fields.
   */
  protected ItemWorkbenchApproveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clItem, ImageView ivIcon, TextView tvName, View vLineH, View vLineV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.vLineH = vLineH;
    this.vLineV = vLineV;
  }

  @NonNull
  public static ItemWorkbenchApproveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. A null parent simply leaves the root without parent layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchApproveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding for it. When attachToRoot is true the root
    // is added to the parent, and the binding is returned either way.
    return ViewDataBinding.<ItemWorkbenchApproveItemBinding>inflateInternal(inflater, R.layout.item_workbench_approve_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbenchApproveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, left for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchApproveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is not attached anywhere.
    return ViewDataBinding.<ItemWorkbenchApproveItemBinding>inflateInternal(inflater, R.layout.item_workbench_approve_item, null, false, component);
  }

  public static ItemWorkbenchApproveItemBinding bind(@NonNull View view) {
    // For a view that already exists, such as a recycled item view, so no new hierarchy is
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbenchApproveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view coming from item_workbench_approve_item, because the lookup uses that
    // layout id.
    return (ItemWorkbenchApproveItemBinding)bind(component, view, R.layout.item_workbench_approve_item);
  }
}
