/*
 * Gives typed access to the five views of the item_workbench_selelct_member_item layout, including
 * the civUser image and btnRemove. Static methods inflate that layout or attach to a view already
 * inflated from it. Overloads without a component take DataBindingUtil's default one and forward
 * to the deprecated overloads. Those pass the layout id on to ViewDataBinding, and a concrete
 * subclass supplies the views.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemWorkbenchSelelctMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass the views already found in the layout; each field is assigned once and stays
   * final.
   */
  protected ItemWorkbenchSelelctMemberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRemove, CheckBox cbSelect, CircleImageView civUser,
      ConstraintLayout clItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.cbSelect = cbSelect;
    this.civUser = civUser;
    this.clItem = clItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemWorkbenchSelelctMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchSelelctMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchSelelctMemberItemBinding>inflateInternal(inflater, R.layout.item_workbench_selelct_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbenchSelelctMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is left unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchSelelctMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchSelelctMemberItemBinding>inflateInternal(inflater, R.layout.item_workbench_selelct_member_item, null, false, component);
  }

  public static ItemWorkbenchSelelctMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbenchSelelctMemberItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the lookup is keyed by its layout id.
    return (ItemWorkbenchSelelctMemberItemBinding)bind(component, view, R.layout.item_workbench_selelct_member_item);
  }
}
