/*
 * Declares typed handles to the views of layout activity_create_edit_demand, including project
 * widgets such as TitleBar and the Info views, plus static ways to inflate or bind it. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload reaches the library's bind call, cast to this type. The seventeen final fields are
 * assigned once in the constructor from one view tree.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.InfoBooleanView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoInputWithSizeView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.common.widget.InfoUploadImgView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivityCreateEditDemandBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clAddress;

  /**
   * clContent is the layout's root; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRange;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final ImageView ivAddressRight;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final InfoInputView vDes;

  @NonNull
  public final InfoUploadImgView vImg;

  @NonNull
  public final View vLine1;

  @NonNull
  public final InfoBooleanView vRange;

  /**
   * vTag and vVisibilityRange share the type InfoSelectView, so passing them in swapped order
   * would still compile.
   */
  @NonNull
  public final InfoSelectView vTag;

  @NonNull
  public final InfoInputWithSizeView vTitle;

  @NonNull
  public final InfoSelectView vVisibilityRange;

  /**
   * View parameters are in alphabetical field order, not the order in which views appear in the
   * layout.
   */
  protected ActivityCreateEditDemandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ConstraintLayout clAddress, ConstraintLayout clContent,
      ConstraintLayout clRange, CardView cvBottom, ImageView ivAddressRight, TitleBar titleBar,
      TextView tvAddress, TextView tvAddressTitle, TextView tvLocation, InfoInputView vDes,
      InfoUploadImgView vImg, View vLine1, InfoBooleanView vRange, InfoSelectView vTag,
      InfoInputWithSizeView vTitle, InfoSelectView vVisibilityRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clAddress = clAddress;
    this.clContent = clContent;
    this.clRange = clRange;
    this.cvBottom = cvBottom;
    this.ivAddressRight = ivAddressRight;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvLocation = tvLocation;
    this.vDes = vDes;
    this.vImg = vImg;
    this.vLine1 = vLine1;
    this.vRange = vRange;
    this.vTag = vTag;
    this.vTitle = vTitle;
    this.vVisibilityRange = vVisibilityRange;
  }

  @NonNull
  @Deprecated
  public static ActivityCreateEditDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated; takes an explicit binding component. With a non-null root and attachToRoot true,
    // the new tree is attached to root.
    return ViewDataBinding.<ActivityCreateEditDemandBinding>inflateInternal(inflater, R.layout.activity_create_edit_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateEditDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateEditDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateEditDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the tree stands alone until the caller adds it.
    return ViewDataBinding.<ActivityCreateEditDemandBinding>inflateInternal(inflater, R.layout.activity_create_edit_demand, null, false, component);
  }

  /**
   * view must be the root of an activity_create_edit_demand tree, as bind resolves the binding by
   * this layout id.
   */
  public static ActivityCreateEditDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateEditDemandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateEditDemandBinding)bind(component, view, R.layout.activity_create_edit_demand);
  }
}
