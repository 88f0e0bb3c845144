/*
 * Exposes the item_demand layout as a binding with six final view fields: the root
 * ConstraintLayout clItem, four TextViews and an InfoUploadImgView. The static inflate overloads
 * resolve to ViewDataBinding.inflateInternal with R.layout.item_demand, and the bind overloads
 * resolve to ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.InfoUploadImgView;
import com.velsalix.needtobe.R;

public abstract class ItemDemandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final InfoUploadImgView vImg;


  /**
   * Arguments come in field order; the subclass maps slot 0 to clItem and slots 1 to 5 to the
   * other views.
   */
  protected ItemDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, TextView tvCompanyName, TextView tvDistance, TextView tvTime, TextView tvTitle, InfoUploadImgView vImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvCompanyName = tvCompanyName;
    this.tvDistance = tvDistance;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vImg = vImg;
  }

  @NonNull
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view joins root; otherwise root only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDemandBinding>inflateInternal(inflater, R.layout.item_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<ItemDemandBinding>inflateInternal(inflater, R.layout.item_demand, null, false, component);
  }

  public static ItemDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_demand inflation for this cast to hold.
    return (ItemDemandBinding)bind(component, view, R.layout.item_demand);
  }
}
