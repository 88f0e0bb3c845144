/*
 * Typed handle for the dialog_select_order_list_type layout, whose only exposed view is the
 * RecyclerView rvType. The static inflate overloads create the tree through inflateInternal, and
 * the bind overloads wrap one already inflated. Both use this layout's resource id and return a
 * subclass instance that fills the field.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;

public abstract class DialogSelectOrderListTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvType;


  /**
   * The single view arrives already cast by the subclass.
   */
  protected DialogSelectOrderListTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
  }

  @NonNull
  public static DialogSelectOrderListTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectOrderListTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectOrderListTypeBinding>inflateInternal(inflater, R.layout.dialog_select_order_list_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectOrderListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectOrderListTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout_ attributes on the XML root are ignored until the caller
    // attaches the view.
    return ViewDataBinding.<DialogSelectOrderListTypeBinding>inflateInternal(inflater, R.layout.dialog_select_order_list_type, null, false, component);
  }

  public static DialogSelectOrderListTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectOrderListTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the lookup by layout id.
    return (DialogSelectOrderListTypeBinding)bind(component, view, R.layout.dialog_select_order_list_type);
  }
}
